/*
 * Holds one class package's id, name and icon string, parsed by Gson and carried through Android
 * Parcels. The class-details response also reads and writes it as a nested item, so its field
 * layout is part of that parent's parcel.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class PublicAppClassPackageResponse(
        val id: String?,
        @b_2("package_name")
        val packageName: String?,
        @b_2("icon")
        val icon: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Changing the order or count here shifts every later field in a parent parcel that holds a
     * package list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(packageName)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicAppClassPackageResponse> {
        override fun createFromParcel(parcel: Parcel): PublicAppClassPackageResponse {
            return PublicAppClassPackageResponse(parcel)
        }

        override fun newArray(size: Int): Array<PublicAppClassPackageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
