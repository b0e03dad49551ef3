/*
 * Seven nullable strings that Gson maps to and from JSON.
 */
package com.sollador.cloud.requestmodel.publicapp

import com.google.gson.annotations.SerializedName

/**
 * Only studentId is annotated, so the other six keys follow the property names and change if those
 * are renamed.
 */
data class PublicAppParentRegistrationReq(
    var firstname: String?,
    var lastname: String?,
    var username: String?,

    var email: String?,
    var mobile: String?,

    @SerializedName("student_id")
    var studentId: String?,

    var password: String?
)
