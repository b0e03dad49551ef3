/*
 * Carries the fields of a user registration request as nullable strings for Gson to turn into
 * JSON. Properties marked with b_2, the import alias of Gson's SerializedName, go out under the
 * snake_case key it names, while the rest use the property name as written.
 */
package com.sollador.cloud.requestmodel.SolladorChallengeApp

import com.google.gson.annotations.SerializedName as b_2

/**
 * No property has a default, so each constructor argument must be passed, though null is allowed;
 * roll_no is sent under its own name.
 */
data class UserRegistrationReq(
    var registration: String?,
    var firstname: String?,
    var lastname: String?,
    var username: String?,
    var email: String?,
    var mobile: String?,
    @b_2("country_code")
    var countryCode: String?,
    var region: String?,
    var native: String?,
    var pincode: String?,
    var addressline1: String?,
    var addressline2: String?,
    var roll_no: String?,
    var password: String?,
    @b_2("confirm_password")
    var confirmPassword: String?,
    @b_2("content_app_id")
    var contentAppId: String?,

    @b_2("school_name")
    var schoolName: String?,

    @b_2("parent_name")
    var parentName: String?,

    @b_2("parent_mobile")
    var parentMobile: String?,

    @b_2("parent_email")
    var parentEmail: String?,

    @b_2("distributer_name")
    var distributerName: String?,

    @b_2("distributer_mobile")
    var distributerMobile: String?,
    @b_2("distributer_email")
    var distributerEmail: String?
)
