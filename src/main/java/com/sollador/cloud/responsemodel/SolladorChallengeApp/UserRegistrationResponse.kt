/*
 * Holds the student identifier, uuid, subscription identifier and username returned by
 * registration, as nullable strings mapped from JSON keys. As a Parcelable it can be passed
 * between Android components. writeToParcel writes the four strings in declaration order, and
 * Creator.createFromParcel reads them back in that same order into the constructor.
 */
package com.sollador.cloud.responsemodel.SolladorChallengeApp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class UserRegistrationResponse (
    @b_2("student_id")
    val studentId:String?,

    @b_2("uuid")
    val uuid:String?,

    @b_2("subscription_id")
    val subscriptionId:String?,

    @b_2("username")
    val username:String?
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // with lets each writeString act on the parcel directly. The order here must match the
        // reads in createFromParcel.
        with(parcel) {
            writeString(studentId)
            writeString(uuid)
            writeString(subscriptionId)
            writeString(username)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserRegistrationResponse> {
        override fun createFromParcel(parcel: Parcel): UserRegistrationResponse {
            // The fourth read must be the username, because the Parcel holds no field names, only
            // the order in which values were written.
            return UserRegistrationResponse(
                parcel.readString(),

                parcel.readString(),

                parcel.readString(),

                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserRegistrationResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRegistrationResponse> = Creator()
    }


}
