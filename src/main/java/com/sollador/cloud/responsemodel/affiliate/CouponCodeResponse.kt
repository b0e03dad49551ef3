/*
 * Gson-mapped model of one affiliate coupon, with each property bound to its JSON key by
 * @SerializedName.
 */
package com.sollador.cloud.responsemodel.affiliate

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponCodeResponse(
    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?,


    @SerializedName("referral_code")
    val referralCode: String?,


    @SerializedName("discount")
    val discount: String?,

    @SerializedName("com_rate")
    val comRate: String?,

    @SerializedName("org_id")
    val orgId: String?,

    @SerializedName("plan_id")
    val planId: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("affiliate_id")
    val affiliateId: String?,

    @SerializedName("active_status")
    val activeStatus: String?

) : Parcelable
