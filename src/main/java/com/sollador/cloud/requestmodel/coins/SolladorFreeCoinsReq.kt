package com.sollador.cloud.requestmodel.coins

import com.google.gson.annotations.SerializedName as b_2

/**
 * Shares four fields with SolladorCoinDeductionRequest; type and status are unchecked free text.
 */
data class SolladorFreeCoinsReq (
    @b_2("student_id")
    var studentId: String?,
    @b_2("org_id")
    var orgId : String?,
    @b_2("content_app_id")
    var contentAppId: String?,
    @b_2("event_id")
    var eventId: String?,

    @b_2("type")
    var type: String?,

    @b_2("status")
    var status: String?

    ) {
}
