/*
 * Wraps a single phone number, which Gson writes under the JSON key mob_no.
 */
package com.sollador.cloud.requestmodel.SolladorChallengeApp

import com.google.gson.annotations.SerializedName

data class SolladorUserOtpReq(
    @SerializedName("mob_no") var phone: String?)
