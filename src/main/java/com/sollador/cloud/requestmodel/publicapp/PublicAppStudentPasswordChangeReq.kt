/*
 * Gson request body for a student password change, holding the new password and its confirmation;
 * only studentId gets a snake_case JSON key.
 */
package com.sollador.cloud.requestmodel.publicapp

import com.google.gson.annotations.SerializedName as b_2

data class PublicAppStudentPasswordChangeReq(
    @b_2("student_id") var studentId: String?,
    var password: String?,
    var confirmpassword: String?
)
