/*
 * Holds one agent discount record decoded from JSON, with each property mapped from the key named
 * in its annotation, and makes it Parcelable so it can be passed in an Android Bundle or Intent.
 * writeToParcel writes the nine nullable strings in constructor order, and CREATOR reads them back
 * in that same order, so the two lists must stay in step.
 */
package com.sollador.cloud.responsemodel.challengeapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class AgentDiscountResponse(
    val id: String?,
    @b_2("student_id") val studentId: String?,
    @b_2("school_name") val schoolName: String?,
    @b_2("agent_type") val agentType: String?,
    @b_2("distributer_name") val distributorName: String?,
    @b_2("distributer_mobile") val distributorMobile: String?,
    @b_2("distributer_email") val distributorEmail: String?,
    @b_2("discount_rate") val discountRate: String?,
    @b_2("agent_id") val agentId: String?,
) : Parcelable {
    /**
     * The order of these writes is the parcel format. Adding, removing or reordering a field needs
     * the same change in createFromParcel, or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(studentId)
        parcel.writeString(schoolName)
        parcel.writeString(agentType)
        parcel.writeString(distributorName)
        parcel.writeString(distributorMobile)
        parcel.writeString(distributorEmail)
        parcel.writeString(discountRate)
        parcel.writeString(agentId)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgentDiscountResponse> {
        override fun createFromParcel(parcel: Parcel): AgentDiscountResponse {
            // Reads by position: the nth readString fills the nth constructor parameter. A null
            // written by writeString comes back as null.
            return AgentDiscountResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AgentDiscountResponse?> {
            return arrayOfNulls(size)
        }
    }

}
