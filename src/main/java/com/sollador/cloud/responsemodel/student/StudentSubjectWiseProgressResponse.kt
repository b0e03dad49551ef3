/*
 * Carries one subject's progress entry from JSON and through a Parcel as four nullable strings,
 * written and read in the same fixed order.
 */
package com.sollador.cloud.responsemodel.student

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

/**
 * contentAppId is filled from the JSON key course_code; mode and progress use their own names.
 */
data class StudentSubjectWiseProgressResponse(
        var mode: String?,

        @b_2("subject_name")
        var subjectName: String?,

        @b_2("course_code")
        var contentAppId: String?,

        var progress: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mode)
        parcel.writeString(subjectName)
        parcel.writeString(contentAppId)
        parcel.writeString(progress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudentSubjectWiseProgressResponse> {
        override fun createFromParcel(parcel: Parcel): StudentSubjectWiseProgressResponse {
            // Arguments are evaluated left to right, which matches the write order mode,
            // subjectName, contentAppId, progress.
            return StudentSubjectWiseProgressResponse(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<StudentSubjectWiseProgressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
