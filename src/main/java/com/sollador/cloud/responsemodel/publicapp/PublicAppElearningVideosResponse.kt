/*
 * Holds one e-learning video entry from a JSON response as four nullable strings and makes it
 * Parcelable. Gson maps the JSON keys onto the properties, and the parcel constructor reads back,
 * by position, exactly what writeToParcel writes.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * ID has no annotation, so Gson matches it to a JSON key spelled exactly ID, while the title's key
 * keeps its capital V.
 */
data class PublicAppElearningVideosResponse(
    val ID: String?,
    @SerializedName("Video_title")
    val videoTitle: String?,
    @SerializedName("video_url")
    val videoUrl: String?,
    @SerializedName("image_url")
    val imageUrl: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ID)
        parcel.writeString(videoTitle)
        parcel.writeString(videoUrl)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicAppElearningVideosResponse> {
        override fun createFromParcel(parcel: Parcel): PublicAppElearningVideosResponse {
            return PublicAppElearningVideosResponse(parcel)
        }

        override fun newArray(size: Int): Array<PublicAppElearningVideosResponse?> {
            return arrayOfNulls(size)
        }
    }
}
