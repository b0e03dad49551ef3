/*
 * Describes a payment mode by its id, name, description and level, read from JSON and passed
 * between components as a Parcel. The four strings are written and read back in declaration order.
 */
package com.sollador.cloud.responsemodel.lmsuser

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class PaymentSubjectDetails(
    @b_2("id")
    val id:String?,
    @b_2("mode_name")
    val modeName:String?,
    @b_2("mode_description")
    val modeDescription:String?,
    @b_2("level")
    val level:String?
):Parcelable {
    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(modeName)
            writeString(modeDescription)
            writeString(level)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentSubjectDetails> {
        /**
         * Reads id, modeName, modeDescription, then level, mirroring writeToParcel; a mismatch
         * would swap values without any error.
         */
        override fun createFromParcel(parcel: Parcel): PaymentSubjectDetails {
            return PaymentSubjectDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentSubjectDetails?> {
            return arrayOfNulls(size)
        }
    }

}
