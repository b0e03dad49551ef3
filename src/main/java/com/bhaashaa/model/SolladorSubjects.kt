package com.bhaashaa.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One subject (mode) of the student's course with its teacher and the student's progress in it.
 * schState "1" marks a subject whose schedule is open. Screens build a synthetic "All subjects"
 * entry with only modeName (ninth argument) set.
 */
@Parcelize
data class SolladorSubjects(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("mode")
    var mode: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("course_code")
    var course_code: String? = null,

    @SerializedName("mode_level")
    var modeLevel: String? = null,

    @SerializedName("teacher_id")
    var teacherId: String? = null,

    @SerializedName("teacher_name")
    var teacherName: String? = null,

    @SerializedName("teacher_username")
    var teacherUsername: String? = null,

    @SerializedName("mode_name")
    var modeName: String? = null,

    @SerializedName("teacher_firstname")
    var teacherFirstname: String? = null,

    @SerializedName("teacher_lastname")
    var teacherLastname: String? = null,

    @SerializedName("teacher_email")
    var teacherEmail: String? = null,

    @SerializedName("progress")
    var progress: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("sch_state")
    var schState: String? = null
) : Parcelable
