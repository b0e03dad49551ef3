/*
 * Holds one derived media entry that Gson fills from JSON via the SerializedName keys, and
 * flattens it into an Android Parcel so it can pass between components. Its five nullable strings
 * are written and read back by position, so writeToParcel and CREATOR must agree on order.
 */
package com.sollador.cloud.responsemodel.multimedia

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SolladorDerivedMedia(
        @SerializedName("id")
        var derivedMediaId: String?,
        @SerializedName("type")
        var derivedMediaType: String?,
        @SerializedName("name")
        var derivedMediaName: String?,
        @SerializedName("description")
        var derivedMediaDescription: String?,
        @SerializedName("link")
        var d_link: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Field order here is the parcel format: createFromParcel reads in exactly this sequence, so
     * reordering or inserting a field shifts every later value.
     */
    override fun writeToParcel(writeParcel: Parcel, flags: Int) = with(writeParcel) {
        writeString(derivedMediaId)
        writeString(derivedMediaType)
        writeString(derivedMediaName)
        writeString(derivedMediaDescription)
        writeString(d_link)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolladorDerivedMedia> = object : Parcelable.Creator<SolladorDerivedMedia> {
            override fun createFromParcel(source: Parcel): SolladorDerivedMedia = SolladorDerivedMedia(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<SolladorDerivedMedia?> = arrayOfNulls(size)
        }
    }
}
