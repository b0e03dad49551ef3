/*
 * Carries one nullable signature string that Gson reads from the signature JSON key, and flattens
 * it into a Parcel as a single string.
 */
package com.sollador.cloud.responsemodel.zoom

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ZoomSignatureResponse(
    @SerializedName("signature") val signature: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(signature)
    }

    companion object CREATOR : Parcelable.Creator<ZoomSignatureResponse> {
        override fun createFromParcel(parcel: Parcel): ZoomSignatureResponse {
            // Reads back the one string that writeToParcel wrote, null included, so the value
            // round-trips unchanged.
            return ZoomSignatureResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<ZoomSignatureResponse?> {
            return arrayOfNulls(size)
        }
    }
}
