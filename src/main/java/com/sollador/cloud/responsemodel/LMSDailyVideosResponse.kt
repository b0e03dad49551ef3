/*
 * Maps six JSON keys onto nullable string fields through Gson's SerializedName, and lets the
 * object be written to and rebuilt from an Android Parcel. writeToParcel writes the six strings in
 * constructor order, and Creator.createFromParcel reads them back positionally in that same order.
 * So adding, removing or reordering a constructor parameter needs the same change in both methods.
 * The CREATOR field exposes Creator under the name the Parcelable framework looks up.
 */
package com.sollador.cloud.responsemodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LMSDailyVideosResponse(
        @SerializedName("id")
        val id: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("content_app_id")
        val contentAppId: String?,
        @SerializedName("created")
        val created: String?,
) : Parcelable {

    /**
     * writeString also accepts null, and readString later returns it as null, so a missing field
     * survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(contentAppId)
        parcel.writeString(created)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LMSDailyVideosResponse> {
        override fun createFromParcel(parcel: Parcel): LMSDailyVideosResponse {
            // Fields are read in the same order writeToParcel writes them
            return LMSDailyVideosResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns size slots, all null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<LMSDailyVideosResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LMSDailyVideosResponse> = Creator()
    }
}
