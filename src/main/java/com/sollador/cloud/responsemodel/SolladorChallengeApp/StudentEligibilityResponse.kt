/*
 * Holds a student's eligibility status together with discount and cut-off percentages and an
 * expiry, all kept as the raw nullable strings that Gson reads from the matching JSON keys.
 * Parcelable support writes the four values in declaration order, and Creator reads them back in
 * that same order.
 */
package com.sollador.cloud.responsemodel.SolladorChallengeApp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class StudentEligibilityResponse(@b_2("eligibility_status") val eligiblityStatus: String?,
                                      @b_2("discount_percentage") val discountPercentage: String?,
                                      @b_2("cut_off_percentage") val cutOffPercentage: String?,
                                      @b_2("expiry") val expiry: String?) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The property is named eligiblityStatus while the key is eligibility_status; the
        // annotation, not the property name, decides the JSON mapping.
        out.writeString(eligiblityStatus)
        out.writeString(discountPercentage)
        out.writeString(cutOffPercentage)
        out.writeString(expiry)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StudentEligibilityResponse> {
        override fun createFromParcel(parcel: Parcel): StudentEligibilityResponse {
            return StudentEligibilityResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<StudentEligibilityResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudentEligibilityResponse> = Creator()
    }
}
