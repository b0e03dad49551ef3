/*
 * Models a complaint record that Gson fills from the id, complaints and creator JSON keys, and
 * that Android can pass through a Parcel. Any of the three strings may be null, since writeString
 * and readString both carry a null through.
 */
package com.sollador.cloud.responsemodel.SolladorChallengeApp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class SolladorComplaintResponse(@b_2("id") val id: String?,
                                    @b_2("complaints") val complaints: String?,
                                    @b_2("creator") val creator: String?) :Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(complaints)
        out.writeString(creator)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SolladorComplaintResponse> {
        override fun createFromParcel(parcel: Parcel): SolladorComplaintResponse {
            // Reads follow the write order: id, then complaints, then creator.
            return SolladorComplaintResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<SolladorComplaintResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolladorComplaintResponse> = Creator()
    }
}
