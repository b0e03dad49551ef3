/*
 * Holds one unit's identifier, name, total mark and awarded mark as nullable strings, mapped from
 * JSON keys through the annotation imported as b_2, and sent between Android components as a
 * Parcelable. Fields are written and read back by position, so the write order and the
 * constructor's argument order must match.
 */
package com.sollador.cloud.responsemodel.SolladorChallengeApp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class UnitWiseProgressResponse (
    @b_2("unit_id")
    val unitId:String?,

    @b_2("unit_name")
    val unitName:String?,

    @b_2("total_mark")
    val totalMark:String?,

    @b_2("awarded_mark")
    val awardedMark:String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unitId)
        parcel.writeString(unitName)
        parcel.writeString(totalMark)
        parcel.writeString(awardedMark)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UnitWiseProgressResponse> {
        override fun createFromParcel(parcel: Parcel): UnitWiseProgressResponse {
            // The four reads fill the constructor in order, unitId first and awardedMark last.
            // Swapping two writes would put, for example, the unit name into the identifier
            // without any error.
            return UnitWiseProgressResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<UnitWiseProgressResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds this static CREATOR by name to rebuild instances and arrays of this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UnitWiseProgressResponse> = Creator()
    }
}
