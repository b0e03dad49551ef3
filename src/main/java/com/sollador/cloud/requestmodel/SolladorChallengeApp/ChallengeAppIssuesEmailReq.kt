/*
 * Holds a complaint name and a description, each mapped by Gson to a matching snake_case JSON key.
 */
package com.sollador.cloud.requestmodel.SolladorChallengeApp

import com.google.gson.annotations.SerializedName

data class ChallengeAppIssuesEmailReq(
    @SerializedName("complaint_name") var complaint_name: String?,
    @SerializedName("description") var description: String?,)
