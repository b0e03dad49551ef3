/*
 * Holds one subject package entry (id, package name and icon) as nullable strings read from JSON,
 * and makes it Parcelable for passing between Android components. writeToParcel writes id, name
 * and icon in that order, and the Parcel constructor reads them back in the same order. Any field
 * change must touch both, and CREATOR rebuilds single instances and arrays.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class PublicAppSubjectPackagesResponse(
    val id: String?,
    @b_2("package_name")
    val packageName: String?,
    @b_2("icon")
    val icon: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(packageName)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicAppSubjectPackagesResponse> {
        override fun createFromParcel(parcel: Parcel): PublicAppSubjectPackagesResponse {
            return PublicAppSubjectPackagesResponse(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for Android to fill.
         */
        override fun newArray(size: Int): Array<PublicAppSubjectPackagesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
