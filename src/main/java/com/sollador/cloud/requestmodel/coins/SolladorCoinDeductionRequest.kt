/*
 * Groups five nullable fields that Gson maps to snake_case keys; amount is sent as a string, not a
 * number.
 */
package com.sollador.cloud.requestmodel.coins

import com.google.gson.annotations.SerializedName as b_2

data class SolladorCoinDeductionRequest (
    @b_2("student_id")
    var studentId: String?,
    @b_2("org_id")
    var orgId : String?,
    @b_2("content_app_id")
    var contentAppId: String?,
    @b_2("event_id")
    var eventId: String?,
    @b_2("amount")
    var amount: String?) {
}
