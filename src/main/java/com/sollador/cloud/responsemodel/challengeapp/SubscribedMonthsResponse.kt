/*
 * Holds a package's id, name, type and price, filled by Gson under the b_2 JSON key names and
 * passed between Android components as a Parcelable. The price stays a String exactly as received.
 */
package com.sollador.cloud.responsemodel.challengeapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class SubscribedMonthsResponse(
    @b_2("package_id") val packageId: String?,
    @b_2("package_name") val packageName: String?,
    @b_2("package_type") val packageType: String?,
    @b_2("package_price") val packagePrice: String?
) : Parcelable {
    /**
     * Reads the four strings back in the order writeToParcel writes them, so the two lists must
     * change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageId)
        parcel.writeString(packageName)
        parcel.writeString(packageType)
        parcel.writeString(packagePrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscribedMonthsResponse> {
        override fun createFromParcel(parcel: Parcel): SubscribedMonthsResponse {
            return SubscribedMonthsResponse(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<SubscribedMonthsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
