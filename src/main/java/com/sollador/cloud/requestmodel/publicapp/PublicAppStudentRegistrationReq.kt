/*
 * Gson request body for public-app student registration; countryCode and regPurpose go out as
 * country_code and reg_purpose, while the other fields keep their Kotlin names as JSON keys.
 */
package com.sollador.cloud.requestmodel.publicapp

import com.google.gson.annotations.SerializedName as b_2

data class PublicAppStudentRegistrationReq(
    var firstname: String?,
    var lastname: String?,
    var username: String?,
    var email: String?,
    var mobile: String?,
    @b_2("country_code") var countryCode: String?,
    var password: String?,
    @b_2("reg_purpose") var regPurpose: String?
)
