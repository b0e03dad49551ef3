package com.sollador.cloud.responsemodel.student

import com.google.gson.annotations.SerializedName

/**
 * Monthly exam report line of one subject (syllabus): the mark earned and the grade.
 */
data class SolladorStudentExamReportResponse(
    @SerializedName("syllabus")
    var syllabus: String? = null,

    @SerializedName("mark")
    var mark: String? = null,

    @SerializedName("grade")
    var grade: String? = null
)
