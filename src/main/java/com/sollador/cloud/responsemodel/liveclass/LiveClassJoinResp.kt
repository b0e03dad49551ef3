/*
 * Holds the token string from a live class join response, which may be null.
 */
package com.sollador.cloud.responsemodel.liveclass

import com.google.gson.annotations.SerializedName as b_2

data class LiveClassJoinResp(
    @b_2("token")
    val token:String?
)
