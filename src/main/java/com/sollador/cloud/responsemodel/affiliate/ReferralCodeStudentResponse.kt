/*
 * Gson-mapped student record with contact fields, a referral_code and its discount and com_rate,
 * all as nullable Strings bound to JSON keys.
 */
package com.sollador.cloud.responsemodel.affiliate

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralCodeStudentResponse(
    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("username")
    val username: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("referral_code")
    val referralCode: String?,


    @SerializedName("discount")
    val discount: String?,

    @SerializedName("com_rate")
    val comRate: String?,

    @SerializedName("phone_no")
    val phoneNo: String?,

    @SerializedName("org_id")
    val orgId: String?,
    @SerializedName("plan_id")
    val plan_id: String?
) : Parcelable
