/*
 * Carries a user's subscription details that Gson decodes from JSON and passes them between
 * Android components as a Parcelable. Five nullable strings are flattened and rebuilt in
 * constructor order.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PublicAppUserSubscriptionResponse(
    val course: String?,
    @SerializedName("class") val classs: String?,
    val subjects: String?,
    @SerializedName("plan_type") val planType: String?,
    val expires: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(course)
        parcel.writeString(classs)
        parcel.writeString(subjects)
        parcel.writeString(planType)
        parcel.writeString(expires)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicAppUserSubscriptionResponse> {
        /**
         * Reads the five strings in the order writeToParcel wrote them. If the orders differ,
         * values shift into the wrong fields and no error is raised.
         */
        override fun createFromParcel(parcel: Parcel): PublicAppUserSubscriptionResponse {
            return PublicAppUserSubscriptionResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PublicAppUserSubscriptionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
