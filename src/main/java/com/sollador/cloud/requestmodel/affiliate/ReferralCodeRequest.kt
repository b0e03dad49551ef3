/*
 * Gson maps the nullable referral code and org id to snake_case JSON keys.
 */
package com.sollador.cloud.requestmodel.affiliate

import com.google.gson.annotations.SerializedName as b_2

data class ReferralCodeRequest (
    @b_2("referral_code")
    var referralCode: String?,
    @b_2("org_id")
    var orgId: String?) {
}
