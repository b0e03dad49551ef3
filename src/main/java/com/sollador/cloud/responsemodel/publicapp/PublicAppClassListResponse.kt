/*
 * Holds one class id and name parsed by Gson, with class_name mapped to className, and makes the
 * pair Parcelable. The parcel constructor reads the two strings in the order that writeToParcel
 * writes them.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class PublicAppClassListResponse(
        val id: String?,
        @b_2("class_name")
        val className: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Keep id before className, because the constructor reads by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(className)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicAppClassListResponse> {
        override fun createFromParcel(parcel: Parcel): PublicAppClassListResponse {
            return PublicAppClassListResponse(parcel)
        }

        override fun newArray(size: Int): Array<PublicAppClassListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
