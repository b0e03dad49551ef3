package com.sollador.cloud.responsemodel.zoom

import com.google.gson.annotations.SerializedName

/**
 * Signature (JWT) for joining a live class meeting with the meeting SDK.
 */
data class ZoomJWTResponse(
    @SerializedName("token")
    var token: String? = null
)
