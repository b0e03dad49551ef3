/*
 * Holds one point of distributor chart data, a month label and a student count, both kept as
 * nullable strings decoded from JSON, and makes it Parcelable. writeToParcel puts month before
 * studentsCount, and createFromParcel reads them back in that same order.
 */
package com.sollador.cloud.responsemodel.challengeapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class DistributorGraphResponse(
    @b_2("month") val month: String?,
    @b_2("students_count") val studentsCount: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(month)
        parcel.writeString(studentsCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DistributorGraphResponse> {
        override fun createFromParcel(parcel: Parcel): DistributorGraphResponse {
            return DistributorGraphResponse(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DistributorGraphResponse?> {
            return arrayOfNulls(size)
        }
    }
}
