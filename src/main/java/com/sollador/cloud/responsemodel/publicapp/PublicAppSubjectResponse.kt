/*
 * Describes a subject listing with price, start date, faculty name, description and video URL,
 * filled from JSON, plus a mutable isSelected flag that defaults to false. All of it, including
 * the flag, is written to a Parcel and read back in one fixed order: seven strings, then the flag.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class PublicAppSubjectResponse(
    val id: String?,
    @b_2("subj_name")
    val subjectName: String?,
    val price: String?,
    @b_2("start_date")
    val startDate: String?,
    @b_2("faculty_name")
    val facultyName: String?,
    @b_2("description")
    val description: String?,
    @b_2("video_url")
    val videoUrl: String?,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * The flag follows the seven strings as an int, and any nonzero value reads as true. For
     * example, the 1 written for a selected row comes back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(subjectName)
        parcel.writeString(price)
        parcel.writeString(startDate)
        parcel.writeString(facultyName)
        parcel.writeString(description)
        parcel.writeString(videoUrl)
        // Parcel has no plain boolean write here, so the flag is stored as 1 or 0 to match the
        // constructor's != 0 check.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicAppSubjectResponse> {
        override fun createFromParcel(parcel: Parcel): PublicAppSubjectResponse {
            return PublicAppSubjectResponse(parcel)
        }

        override fun newArray(size: Int): Array<PublicAppSubjectResponse?> {
            return arrayOfNulls(size)
        }
    }
}
