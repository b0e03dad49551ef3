/*
 * Gson body for student sign-up. Fields without an annotation keep their Kotlin names as JSON
 * keys.
 */
package com.sollador.cloud.requestmodel.SolladorChallengeApp

import com.google.gson.annotations.SerializedName

/**
 * Body of the student sign-up call. The sign-up screen and presenter set the fields directly, so
 * they are plain JVM fields; the org id goes through its setter.
 */
class StudentRegistartionReq {
    @JvmField
    var registration: String? = null

    @JvmField
    var firstname: String? = null

    @JvmField
    var email: String? = null

    @JvmField
    var mobile: String? = null

    @JvmField
    var password: String? = null

    @JvmField
    @SerializedName("confirm_password")
    var confirmPassword: String? = null

    @JvmField
    @SerializedName("content_app_id")
    var contentAppId: String? = null

    @SerializedName("org_id")
    var orgId: String? = null
}
