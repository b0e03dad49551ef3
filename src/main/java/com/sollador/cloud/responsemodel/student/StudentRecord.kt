package com.sollador.cloud.responsemodel.student

import com.google.gson.annotations.SerializedName

/**
 * A student's record in the overall report: marks secured of the total, and the mobile number
 * shown on the progress screen.
 */
data class StudentRecord(
    @SerializedName("secured_marks")
    var secured_marks: String? = null,
    @SerializedName("total_marks")
    var total_marks: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null
)
