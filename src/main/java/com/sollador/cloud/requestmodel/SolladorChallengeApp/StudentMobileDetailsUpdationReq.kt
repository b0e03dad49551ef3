/*
 * Wraps a single mobile number, which Gson sends under the key mobile_no.
 */
package com.sollador.cloud.requestmodel.SolladorChallengeApp

import com.google.gson.annotations.SerializedName

data class StudentMobileDetailsUpdationReq(
        @SerializedName("mobile_no")
        var mobile:String?
)
