package com.bhaashaa.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The signed-in student's profile as the student endpoint returns it: class and division (batch)
 * with its start and end dates in epoch seconds, the class in-charge, the profile image and the
 * subjects of the course. Passed between screens as INTENT_STUDENT_DETAILS.
 */
@Parcelize
data class SolladorStudentDetails(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("username")
    var username: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("content_app_id")
    var contentAppId: String? = null,

    @SerializedName("class_name")
    var className: String? = null,

    @SerializedName("class_in_charge")
    var classInCharge: String? = null,

    @SerializedName("class_in_charge_name")
    var classInChargeName: String? = null,

    @SerializedName("class_incharge_email")
    var classInchargeEmail: String? = null,

    @SerializedName("division_id")
    var divisionId: String? = null,

    @SerializedName("division_name")
    var divisionName: String? = null,

    @SerializedName("division_start_date")
    var divisionStartDate: String? = null,

    @SerializedName("division_end_date")
    var divisionEndDate: String? = null,

    @SerializedName("plan_duration")
    var planDuration: String? = null,

    @SerializedName("media_id")
    var mediaId: String? = null,

    @SerializedName("image_type")
    var imageType: String? = null,

    @SerializedName("subjects")
    var subjects: List<SolladorSubjects>? = null
) : Parcelable
