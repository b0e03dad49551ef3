/*
 * Gson sends id as affiliate_id and planId as subscription_plan_id, both nullable.
 */
package com.sollador.cloud.requestmodel.affiliate

import com.google.gson.annotations.SerializedName as b_2

data class ReferralMappingRequest (
    @b_2("affiliate_id")
    var id: String?,
    @b_2("subscription_plan_id")
    var planId: String?) {
}
