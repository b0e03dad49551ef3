/*
 * Carries one corrected media entry decoded by Gson, mapping each nullable property to its
 * corrected_media JSON key via the b_2 annotation, and implements Parcelable by hand. Four strings
 * go into the parcel in a fixed order (id, media, name, description), and the companion's Creator
 * rebuilds instances by reading them in that order.
 */
package com.sollador.cloud.responsemodel.assignedtask

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class SolladorCorrectedMedia(@field:b_2("corrected_media_id")
                         val correctedMediaId: String?,
                         @field:b_2("corrected_media")
                         val correctedMedia: String?,
                         @field:b_2("corrected_media_name")
                         val correctedMediaName: String?,
                         @field:b_2("corrected_media_description")
                         val correctedMediaDescription: String?) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(correctedMediaId)
        out.writeString(correctedMedia)
        out.writeString(correctedMediaName)
        out.writeString(correctedMediaDescription)
    }

    class Creator : Parcelable.Creator<SolladorCorrectedMedia> {
        override fun createFromParcel(parcel: Parcel): SolladorCorrectedMedia {
            return SolladorCorrectedMedia(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SolladorCorrectedMedia?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolladorCorrectedMedia> = Creator()
    }
}
