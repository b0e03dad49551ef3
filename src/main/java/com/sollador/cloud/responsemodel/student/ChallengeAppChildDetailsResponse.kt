package com.sollador.cloud.responsemodel.student

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The student's personal details as shown on the profile and edited on the edit screen; the JSON
 * keys are those of the details update request.
 */
@Parcelize
data class ChallengeAppChildDetailsResponse(
    @SerializedName("firstname")
    var firstname: String? = null,

    @SerializedName("lastname")
    var lastname: String? = null,

    @SerializedName("username")
    var username: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("country_code")
    var countryCode: String? = null,

    @SerializedName("mobile")
    var mobile: String? = null,

    @SerializedName("addressline1")
    var addressLine1: String? = null,

    @SerializedName("addressline2")
    var addressLine2: String? = null,

    @SerializedName("region")
    var region: String? = null,

    @SerializedName("pincode")
    var pinCode: String? = null
) : Parcelable
