/*
 * Request body holding only a student id, which Gson writes as student_id.
 */
package com.sollador.cloud.requestmodel.publicapp

import com.google.gson.annotations.SerializedName as b_2

data class PublicAppUserIdReq(
    @b_2("student_id") var studentId: String?,
)
