/*
 * Carries four nullable strings that Gson maps to the JSON keys named in each SerializedName.
 */
package com.sollador.cloud.requestmodel.liveclass

import com.google.gson.annotations.SerializedName

/**
 * Only userName differs from its key, which is written in snake case as user_name.
 */
data class LiveClassJoin(
        @SerializedName("email")
        var email: String?,
        @SerializedName("meetingId")
        var meetingId: String?,
        @SerializedName("user_name")
        var userName: String?,
        @SerializedName("password")
        var password: String?
)
