/*
 * Holds one course entry from a JSON response, with its id, name and image URL as nullable
 * strings, and makes it Parcelable so it can be passed between Android components. The parcel
 * constructor and writeToParcel share one fixed field order, and CREATOR rebuilds instances.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PublicAppCourseResponse(
    val id: String?,
    @SerializedName("course_name")
    val courseName: String?,
    @SerializedName("image_url")
    val imageUrl: String?
) : Parcelable {
    /**
     * The order must match writeToParcel: id, then courseName, then imageUrl.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(courseName)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicAppCourseResponse> {
        override fun createFromParcel(parcel: Parcel): PublicAppCourseResponse {
            return PublicAppCourseResponse(parcel)
        }

        override fun newArray(size: Int): Array<PublicAppCourseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
