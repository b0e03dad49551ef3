/*
 * Carries a user's profile fields, mapped from the JSON keys named in the annotations, and
 * implements Parcelable so the object can be passed between Android components as a Parcel.
 * writeToParcel writes all eleven strings in declaration order. CREATOR reads them back in that
 * same order and passes them by position to the constructor, so the two sequences must stay
 * aligned.
 */
package com.sollador.cloud.responsemodel.lmsuser

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class LMSAppUserDetailsResponse(
    @b_2("id")
    val studentId:String?,
    @b_2("content_app_id")
    val contentAppId:String?,
    @b_2("firstname")
    val firstName:String?,
    @b_2("lastname")
    val lastName:String?,
    @b_2("email")
    val email:String?,

    @b_2("mobile")
    val mobile:String?,
    @b_2("username")
    val username:String?,
    @b_2("id_number")
    val idNumber:String?,
    @b_2("country_code")
    val countryCode:String?,
    @b_2("addressline1")
    val addressLine1:String?,
    @b_2("addressline2")
    val addressLine2:String?,
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the parcel format, so adding or reordering a property needs the
     * identical change in createFromParcel, or values land in the wrong fields. Null strings are
     * written and read back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(studentId)
            writeString(contentAppId)
            writeString(firstName)
            writeString(lastName)
            writeString(email)
            writeString(mobile)
            writeString(username)
            writeString(idNumber)
            writeString(countryCode)
            writeString(addressLine1)
            writeString(addressLine2)
        }
    }

    companion object CREATOR : Parcelable.Creator<LMSAppUserDetailsResponse> {
        /**
         * The eleven readString calls map one to one onto the constructor parameters, from
         * studentId through addressLine2.
         */
        override fun createFromParcel(parcel: Parcel): LMSAppUserDetailsResponse {
            return LMSAppUserDetailsResponse(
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
                parcel.readString())
        }

        override fun newArray(size: Int): Array<LMSAppUserDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
