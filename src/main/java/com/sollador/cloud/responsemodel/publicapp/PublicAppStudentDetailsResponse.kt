/*
 * Carries a student's personal, contact and address details, read by Gson and passed as a
 * Parcelable, including nested inside PublicAppStudentDetails. Properties without a b_2 alias,
 * region through nationality, are matched by their own names under Gson's default naming.
 * Parceling is purely positional: the Parcel constructor reads sixteen strings in the order
 * writeToParcel writes them. Adding, removing or reordering a property means changing both in
 * step.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class PublicAppStudentDetailsResponse(
        @b_2("student_id")
        val studentId: String?,
        @b_2("first_name")
        val firstName: String?,
        @b_2("last_name")
        val lastName: String?,
        @b_2("username")
        val userName: String?,
        @b_2("email_id")
        val emailId: String?,
        @b_2("mobile_no")
        val mobileNumber: String?,
        @b_2("mobile_number2")
        val mobileNumber2: String?,
        @b_2("installment_no")
        val installmentNo: String?,
        val region: String?,
        val pincode: String?,
        val state: String?,
        val address1: String?,
        val address2: String?,
        val nationality: String?,
        @b_2("book_now")
        val bookNow: String?,
        @b_2("subscribed") val subscribed: String?
) : Parcelable {
    /**
     * The n-th readString fills the n-th constructor argument, so a null written for any field
     * comes back as null in the same slot.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * No presence flags are needed here because writeString encodes null itself; the enclosing
     * class writes its own flag before calling this.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(studentId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(userName)
        parcel.writeString(emailId)
        parcel.writeString(mobileNumber)
        parcel.writeString(mobileNumber2)
        parcel.writeString(installmentNo)
        parcel.writeString(region)
        parcel.writeString(pincode)
        parcel.writeString(state)
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeString(nationality)
        parcel.writeString(bookNow)
        parcel.writeString(subscribed)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * PublicAppStudentDetails uses this to decode the record in place from its own parcel.
     */
    companion object CREATOR : Parcelable.Creator<PublicAppStudentDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): PublicAppStudentDetailsResponse {
            return PublicAppStudentDetailsResponse(parcel)
        }

        /**
         * Gives the framework a typed array whose slots all start out null.
         */
        override fun newArray(size: Int): Array<PublicAppStudentDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
