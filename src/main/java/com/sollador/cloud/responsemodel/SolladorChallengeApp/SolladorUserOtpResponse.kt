/*
 * Holds a session id and an OTP string that Gson maps from a JSON response, and parcels them so
 * they can travel in an Intent or Bundle across Android components.
 */
package com.sollador.cloud.responsemodel.SolladorChallengeApp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class SolladorUserOtpResponse(@b_2("session_id") val sessionId: String?,
                                  @b_2("otp") val otp: String?) :Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sessionId)
        out.writeString(otp)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SolladorUserOtpResponse> {
        override fun createFromParcel(parcel: Parcel): SolladorUserOtpResponse {
            // The first read is sessionId and the second is otp, matching writeToParcel; swapping
            // them would silently exchange the two values.
            return SolladorUserOtpResponse(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SolladorUserOtpResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolladorUserOtpResponse> = Creator()
    }
}
