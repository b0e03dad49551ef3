/*
 * Holds one subject entry for a student's batch, filled from JSON by Gson through the serialized
 * names: the subject id, subject name, course code and the teacher's username, first name and last
 * name. It implements Parcelable so an instance can travel in an Android Parcel. writeToParcel
 * writes the six strings in a fixed order, and CREATOR reads them back in that same order.
 */
package com.sollador.cloud.responsemodel.student

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StudentBatchWiseSubjectListResponse(

    @SerializedName("subject_id")
    val subjectId: String?,

    @SerializedName("subject")
    val subject: String?,

    @SerializedName("course_code")
    val courseCode: String?,

    @SerializedName("teacher_user_name")
    val teacherUsername: String?,

    @SerializedName("teacher_first_name")
    val teacherFirstname: String?,

    @SerializedName("teacher_last_name")
    val teacherLastname: String?

) : Parcelable {

    /**
     * The write order must match the constructor argument order in createFromParcel. All six
     * values are strings, so swapping two writes would not fail; it would silently swap the values
     * on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subjectId)
        parcel.writeString(subject)
        parcel.writeString(courseCode)
        parcel.writeString(teacherUsername)
        parcel.writeString(teacherFirstname)
        parcel.writeString(teacherLastname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudentBatchWiseSubjectListResponse> {
        override fun createFromParcel(parcel: Parcel): StudentBatchWiseSubjectListResponse {
            return StudentBatchWiseSubjectListResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StudentBatchWiseSubjectListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
