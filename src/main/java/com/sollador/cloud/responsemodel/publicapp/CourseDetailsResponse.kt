/*
 * Holds a course's title, image URL and description, which Gson maps from JSON keys. It passes
 * between Android components as a Parcelable by writing the three strings to a Parcel and reading
 * them back in the same order.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class CourseDetailsResponse(
    @b_2("title") val title: String?,
    @b_2("image_url") val imageUrl: String?,
    @b_2("description") val description: String?
): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so swapping any two reads
     * would silently mix up the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): CourseDetailsResponse {
            return CourseDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<CourseDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
