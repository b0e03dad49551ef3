/*
 * Two nullable strings that Gson writes under the snake case keys mobile_no and request_username.
 */
package com.sollador.cloud.requestmodel.publicapp

import com.google.gson.annotations.SerializedName

data class PublicAppStudentForgotPasswordReq(
        @SerializedName("mobile_no")
        var mobileNo: String?,
        @SerializedName("request_username")
        var requestUserName: String?
)
