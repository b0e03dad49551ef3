/*
 * Carries a single nullable id from JSON key "id", made Parcelable by @Parcelize.
 */
package com.sollador.cloud.responsemodel.affiliate

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralCodeResponse(
    @SerializedName("id")
    val id: String?
) : Parcelable
