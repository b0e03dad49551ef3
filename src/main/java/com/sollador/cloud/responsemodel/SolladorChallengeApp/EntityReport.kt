/*
 * Carries one entity's total and earned marks, which Gson parses from snake_case JSON keys into
 * nullable strings, and lets the object pass between Android components as a Parcelable. Writing
 * and reading must walk the four fields in the same order, because a Parcel keeps values by
 * position and not by name.
 */
package com.sollador.cloud.responsemodel.SolladorChallengeApp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class EntityReport(@b_2("total_marks") val totalMarks: String?,
                        @b_2("earned_marks") val earnedMarks: String?,
                        @b_2("content_id") val contentId: String?,
                        @b_2("entity_name") val entityName: String?) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(totalMarks)
        out.writeString(earnedMarks)
        out.writeString(contentId)
        out.writeString(entityName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EntityReport> {
        override fun createFromParcel(parcel: Parcel): EntityReport {
            return EntityReport(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<EntityReport?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntityReport> = Creator()
    }
}
