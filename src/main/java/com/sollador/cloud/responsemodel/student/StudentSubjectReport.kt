/*
 * Holds one student's profile and per-subject progress as read from JSON by Gson, and carries it
 * between Android components in a Parcel. writeToParcel writes the ten strings in declaration
 * order and then the subjects list. CREATOR.createFromParcel reads them back in exactly that
 * order, so the two methods must change together. Each subject is written and read inline through
 * SubjectReports' own parcel methods.
 */
package com.sollador.cloud.responsemodel.student

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

/**
 * Fields with a b_2 annotation take that JSON key; id, username, firstname, email and mobile are
 * matched by their own names.
 */
data class StudentSubjectReport(
        var id: String?,
        var username: String?,
        var firstname: String?,
        var email: String?,
        @b_2("content_app_id")
        var content_app_id: String?,
        var mobile: String?,
        @b_2("last_login")
        var last_login: String?,
        @b_2("overall_progress")
        var overall_progress: String?,
        @b_2("course")
        var course: String?,
        @b_2("class_name")
        var class_name: String?,
        @b_2("subjects")
        var subjects: List<SubjectReports>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(username)
        parcel.writeString(firstname)
        parcel.writeString(email)
        parcel.writeString(content_app_id)
        parcel.writeString(mobile)
        parcel.writeString(last_login)
        parcel.writeString(overall_progress)
        parcel.writeString(course)
        parcel.writeString(class_name)
        // A 0 marks a null list; otherwise 1, the size, then each element
        val subjects = this.subjects
        if (subjects == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subjects.size)
            for (subject in subjects) {
                // Each SubjectReports writes three strings, so a list of two subjects adds 1, then
                // 2, then six strings.
                subject.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * 0 because the contents are only strings and nested SubjectReports, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudentSubjectReport> {
        override fun createFromParcel(parcel: Parcel): StudentSubjectReport {
            val id = parcel.readString()
            val username = parcel.readString()
            val firstname = parcel.readString()
            val email = parcel.readString()
            val contentAppId = parcel.readString()
            val mobile = parcel.readString()
            val lastLogin = parcel.readString()
            val overallProgress = parcel.readString()
            val course = parcel.readString()
            val className = parcel.readString()
            val subjects: ArrayList<SubjectReports>?
            if (parcel.readInt() == 0) {
                subjects = null
            } else {
                val size = parcel.readInt()
                subjects = ArrayList(size)
                // Exactly size elements must be read so the Parcel position ends where
                // writeToParcel stopped.
                for (i in 0 until size) {
                    subjects.add(SubjectReports.CREATOR.createFromParcel(parcel))
                }
            }
            // Arguments are positional and all nullable strings, so a swapped pair would compile
            // but mix up the fields.
            return StudentSubjectReport(id, username, firstname, email, contentAppId, mobile, lastLogin,
                    overallProgress, course, className, subjects)
        }

        override fun newArray(size: Int): Array<StudentSubjectReport?> {
            return arrayOfNulls(size)
        }
    }
}
