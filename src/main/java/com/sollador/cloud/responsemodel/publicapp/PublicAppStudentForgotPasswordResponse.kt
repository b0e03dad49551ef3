/*
 * Holds a forgot-password response: a one-time code, its expiry and two student identifiers, all
 * as nullable strings. Gson fills the fields from JSON, and the class is Parcelable so it can be
 * passed between Android components. The Parcel constructor reads the four strings in the same
 * order that writeToParcel writes them, so adding or reordering a field means changing both.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class PublicAppStudentForgotPasswordResponse(
    val otp: String?,
    @b_2("otp_expiry")
    val otpExpiry: String?,
    @b_2("student_id")
    val studentId: String?,
    @b_2("student_uuid")
    val studentUuid: String?

) : Parcelable{
    /**
     * readString returns null for a string that was written as null, so absent fields stay null
     * after the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otp)
        parcel.writeString(otpExpiry)
        parcel.writeString(studentId)
        parcel.writeString(studentUuid)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicAppStudentForgotPasswordResponse> {
        override fun createFromParcel(parcel: Parcel): PublicAppStudentForgotPasswordResponse {
            return PublicAppStudentForgotPasswordResponse(parcel)
        }

        override fun newArray(size: Int): Array<PublicAppStudentForgotPasswordResponse?> {
            return arrayOfNulls(size)
        }
    }
}
