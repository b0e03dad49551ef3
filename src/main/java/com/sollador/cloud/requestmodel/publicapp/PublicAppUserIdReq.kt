package com.sollador.cloud.requestmodel.publicapp

import oj.b_2

/**
 * Holds only a nullable studentId, so any user of it must handle null.
 */
data class PublicAppUserIdReq(
    @b_2("student_id") var studentId: String?,
)
