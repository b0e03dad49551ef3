/*
 * Holds one distributor package as parsed from JSON, with the annotated names as the JSON keys,
 * and copies it across Android Parcels. writeToParcel lays out five strings and then the optional
 * list of subscribed students. The Parcel constructor, reached through CREATOR, reads the same
 * slots back in the same order, so any field change must be made in both places.
 */
package com.sollador.cloud.responsemodel.challengeapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class DistributorPackageResponse(
        val id: String?,
        @b_2("package_id")
        val packageId: String?,
        @b_2("package_name")
        val packageName: String?,
        @b_2("package_type")
        val packageType: String?,
        @b_2("package_price")
        val packagePrice: String?,
        @b_2("subscribed_students")
        val subscribedStudents: List<SubscribedStudentsResponse>?

): Parcelable {
    /**
     * Each student item is read by its own CREATOR, which must take up exactly what that item's
     * writeToParcel wrote, or every later slot shifts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<SubscribedStudentsResponse>(size)
            var index = 0
            while (index != size) {
                list.add(SubscribedStudentsResponse.CREATOR.createFromParcel(parcel))
                index++
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(packageId)
        parcel.writeString(packageName)
        parcel.writeString(packageType)
        parcel.writeString(packagePrice)
        // A list of two students goes out as 1, 2, item, item, while an empty list goes out as 1,
        // 0 and reads back as an empty list, not null.
        if (subscribedStudents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subscribedStudents.size)
            for (student in subscribedStudents) {
                student.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Zero says no file descriptors are carried in the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DistributorPackageResponse> {
        override fun createFromParcel(parcel: Parcel): DistributorPackageResponse {
            return DistributorPackageResponse(parcel)
        }

        override fun newArray(size: Int): Array<DistributorPackageResponse?> {
            return arrayOfNulls(size)
        }
    }

}
