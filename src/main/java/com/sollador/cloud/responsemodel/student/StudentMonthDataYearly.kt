/*
 * Holds one month's average marks earned and the month label as nullable strings, filled from JSON
 * by Gson. It is parcelled by writing and reading the two strings in matching order.
 */
package com.sollador.cloud.responsemodel.student

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StudentMonthDataYearly(
    @SerializedName("avg_marks_earned")
    var avg_marks_earned: String?,

    @SerializedName("month")
    var month: String?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avg_marks_earned)
        parcel.writeString(month)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudentMonthDataYearly> {
        /**
         * Reads avg_marks_earned and then month, the order writeToParcel wrote them. A null string
         * comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): StudentMonthDataYearly {
            return StudentMonthDataYearly(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StudentMonthDataYearly?> {
            return arrayOfNulls(size)
        }
    }
}
