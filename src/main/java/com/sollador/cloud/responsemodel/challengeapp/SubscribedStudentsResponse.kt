/*
 * Holds one student's identity and contact fields. Gson maps them from the snake_case JSON keys
 * named in the b_2 annotations, and the record can travel in an Intent or Bundle as a Parcelable.
 * Any missing key leaves its property null.
 */
package com.sollador.cloud.responsemodel.challengeapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class SubscribedStudentsResponse(
    @b_2("student_id") val studentId: String?,
    @b_2("username") val userName: String?,
    @b_2("firstname") val firstName: String?,
    @b_2("lastname") val lastName: String?,
    @b_2("email") val email: String?,
    @b_2("mobile") val mobile: String?
) : Parcelable {
    /**
     * Reads by position: studentId, userName, firstName, lastName, email, mobile, matching
     * writeToParcel. A mismatch would silently shift values into the wrong properties with no
     * error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(studentId)
        parcel.writeString(userName)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(mobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscribedStudentsResponse> {
        override fun createFromParcel(parcel: Parcel): SubscribedStudentsResponse {
            return SubscribedStudentsResponse(parcel)
        }

        override fun newArray(size: Int): Array<SubscribedStudentsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
