/*
 * Gson request body for a user subscription, naming the student, class, subject and plan type.
 */
package com.sollador.cloud.requestmodel.publicapp

import com.google.gson.annotations.SerializedName as b_2

data class PublicAppUserSubscriptionReq(
    @b_2("student_id") var studentId: String?,
    @b_2("class_id") var classId: String?,
    @b_2("subjects_id") var subjectId: String?,
    @b_2("plan_type") var planType: String?
)
