/*
 * Gson model of ten nullable strings, each bound to an explicit JSON key, so renaming a property
 * leaves its key alone.
 */
package com.sollador.cloud.requestmodel.publicapp

import com.google.gson.annotations.SerializedName

/**
 * Only four properties differ from their keys: firstName, lastName and pinCode become all lower
 * case, and studentId becomes student_id.
 */
data class PublicAppStudentDetailsUpdationReq(
        @SerializedName("firstname")
        var firstName: String?,
        @SerializedName("lastname")
        var lastName: String?,
        @SerializedName("mobile2")
        var mobile2: String?,
        @SerializedName("region")
        var region: String?,
        @SerializedName("pincode")
        var pinCode: String?,
        @SerializedName("state")
        var state: String?,
        @SerializedName("address1")
        var address1: String?,
        @SerializedName("address2")
        var address2: String?,


        @SerializedName("nationality")
        var nationality: String?,

        @SerializedName("student_id")
        var studentId: String?
)
