package com.sollador.cloud.responsemodel.student

import com.google.gson.annotations.SerializedName

/**
 * Overall report of one student: the average mark of each month, charted on the progress screen,
 * and the student's record (marks secured of the total, mobile number).
 */
data class StudentSpecificReportResponce(
    @SerializedName("monthly_points")
    var monthly_points: List<StudentMonthDataYearly>? = null,
    @SerializedName("student_record")
    var student_record: List<StudentRecord>? = null
)
