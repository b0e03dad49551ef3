/*
 * Models a free-coins response that carries only an id, read by Gson from the "id" key, and passes
 * it between components as a Parcelable.
 */
package com.sollador.cloud.responsemodel.coins

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class SolladorFreeCoinsRes(@b_2("id")
                               val id: String?
) : Parcelable {

    /**
     * Writes the single value that createFromParcel reads back. A null id stays null through the
     * round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SolladorFreeCoinsRes> {
        override fun createFromParcel(parcel: Parcel): SolladorFreeCoinsRes {
            return SolladorFreeCoinsRes(parcel.readString())
        }

        override fun newArray(size: Int): Array<SolladorFreeCoinsRes?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Must stay a static field named CREATOR, or Android cannot rebuild the object from a
         * Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SolladorFreeCoinsRes> = Creator()
    }
}
