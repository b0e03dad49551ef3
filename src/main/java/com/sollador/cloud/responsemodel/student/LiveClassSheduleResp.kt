/*
 * Holds one scheduled live-class entry parsed by Gson and passes it between Android components as
 * a Parcelable. Gson fills each nullable string by its JSON key. The alternate keys let the same
 * class read payloads that use starting, ending, faculty or title in place of the primary names.
 * writeToParcel writes all nineteen strings in declaration order, and CREATOR reads them back in
 * that same order, so adding, removing or reordering a field means changing both sequences
 * together.
 */
package com.sollador.cloud.responsemodel.student

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is a nullable, mutable String, so a missing JSON key or a parcelled null leaves
 * it null; as a data class, equality and hashCode cover all nineteen values.
 */
data class LiveClassSheduleResp(
        var id: String?,
        @b_2("content_app_id")
        var contentAppId: String?,
        @b_2("teacher_id")
        var teacherId: String?,
        @b_2("class_id")
        var classId: String?,
        @b_2("division_id")
        var divisionId: String?,
        @b_2("course_code")
        var courseCode: String?,
        @b_2("name")
        var name: String?,
        @b_2("description")
        var description: String?,
        @b_2(value = "timeopen", alternate = ["starting"])
        var timeopen: String?,
        @b_2(value = "timeclose", alternate = ["ending"])
        var timeclose: String?,
        @b_2("meetingId")
        var meetingId: String?,
        @b_2("passivePassword")
        var passivePassword: String?,
        @b_2("created")
        var created: String?,
        @b_2("teacher_username")
        var teacherUsername: String?,
        @b_2(value = "teacher_first_name", alternate = ["faculty"])
        var teacherFirstName: String?,
        @b_2("teacher_last_name")
        var teacherLastName: String?,
        @b_2("division_name")
        var divisionName: String?,
        @b_2(value = "subject", alternate = ["title"])
        var subjectName: String?,
        @b_2("vimeo_id")
        var vimeoId: String?
) : Parcelable {
    /**
     * Returns 0 because only strings are written, with no file descriptors that would need the
     * CONTENTS_FILE_DESCRIPTOR flag.
     */
    override fun describeContents() = 0

    /**
     * Writes each property by position, with no keys or tags; flags is ignored, and writeString
     * accepts null, so null properties need no special handling.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.contentAppId)
        out.writeString(this.teacherId)
        out.writeString(this.classId)
        out.writeString(this.divisionId)
        out.writeString(this.courseCode)
        out.writeString(this.name)
        out.writeString(this.description)
        out.writeString(this.timeopen)
        out.writeString(this.timeclose)
        out.writeString(this.meetingId)
        out.writeString(this.passivePassword)
        out.writeString(this.created)
        out.writeString(this.teacherUsername)
        out.writeString(this.teacherFirstName)
        out.writeString(this.teacherLastName)
        out.writeString(this.divisionName)
        out.writeString(this.subjectName)
        out.writeString(this.vimeoId)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field the Android framework
     * looks up when unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<LiveClassSheduleResp> {
        /**
         * Reads the strings in exactly the order writeToParcel wrote them; a mismatch would shift
         * values into the wrong properties rather than fail.
         */
        override fun createFromParcel(parcel: Parcel) = LiveClassSheduleResp(
                id = parcel.readString(),
                contentAppId = parcel.readString(),
                teacherId = parcel.readString(),
                classId = parcel.readString(),
                divisionId = parcel.readString(),
                courseCode = parcel.readString(),
                name = parcel.readString(),
                description = parcel.readString(),
                timeopen = parcel.readString(),
                timeclose = parcel.readString(),
                meetingId = parcel.readString(),
                passivePassword = parcel.readString(),
                created = parcel.readString(),
                teacherUsername = parcel.readString(),
                teacherFirstName = parcel.readString(),
                teacherLastName = parcel.readString(),
                divisionName = parcel.readString(),
                subjectName = parcel.readString(),
                vimeoId = parcel.readString()
        )

        /**
         * Supplies the null-filled array used when unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<LiveClassSheduleResp?> {
            return arrayOfNulls(size)
        }
    }
}
