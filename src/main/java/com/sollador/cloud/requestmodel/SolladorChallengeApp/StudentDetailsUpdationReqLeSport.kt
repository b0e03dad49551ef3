/*
 * Carries the same student profile fields as StudentDetailsUpdationReq plus a second address line,
 * each mapped by Gson to the JSON key in its @SerializedName annotation.
 */
package com.sollador.cloud.requestmodel.SolladorChallengeApp

import com.google.gson.annotations.SerializedName

/**
 * Property order sets constructor argument order, so address2 must be passed between address and
 * region.
 */
data class StudentDetailsUpdationReqLeSport(

        @SerializedName("firstname")
        var firstName:String?,

        @SerializedName("lastname")
        var lastName:String?,

        @SerializedName("email")
        var email:String?,

        @SerializedName("country_code")
        var countryCode:String?,

        @SerializedName("mobile")
        var mobile:String?,

        @SerializedName("username")
        var userName:String?,

        @SerializedName("pincode")
        var pinCode:String?,

        @SerializedName("addressline1")
        var address:String?,


        @SerializedName("addressline2")
        var address2:String?,

        @SerializedName("region")
        var region:String?,

        @SerializedName("org_id")
        var orgId:String?)
