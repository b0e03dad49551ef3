/*
 * Gson request body for a Zoom JWT that names a meeting, a participant role and an identity; Gson
 * writes the private fields through reflection.
 */
package com.sollador.cloud.requestmodel.zoom

import com.google.gson.annotations.SerializedName

data class ZoomJWTRequest(
    @SerializedName("meeting_id") private val meetingId: String?,
    @SerializedName("role") private val role: Int?,
    @SerializedName("first_name") private val firstName: String?,
    @SerializedName("last_name") private val lastName: String?,
    @SerializedName("email") private val email: String?
)
