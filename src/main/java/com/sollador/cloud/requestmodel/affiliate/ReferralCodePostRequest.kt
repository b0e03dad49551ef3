/*
 * Carries nullable student id, referral code and org id that Gson writes under snake_case JSON
 * keys.
 */
package com.sollador.cloud.requestmodel.affiliate

import com.google.gson.annotations.SerializedName as b_2

data class ReferralCodePostRequest(
    @b_2("student_id")
    var student_id: String?,
    @b_2("referral_code")
    var referralCode: String?,
    @b_2("org_id")
    var orgId: String?) {
}
