/*
 * Describes one student's link to a division, read by Gson from JSON and passed through a Parcel
 * as five nullable strings. writeToParcel and CREATOR.createFromParcel must list the fields in the
 * same order, because a Parcel carries no field names.
 */
package com.sollador.cloud.responsemodel.student

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class StudentsAssignedDivisionsResponse(
        @b_2("student_id")
        val studentId: String?,
        @b_2("division_id")
        val divisionId: String?,
        @b_2("status")
        val status: String?,
        @b_2("division_name")
        val divisionName: String?,
        @b_2("common_div")
        val commonDiv: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(studentId)
        parcel.writeString(divisionId)
        parcel.writeString(status)
        parcel.writeString(divisionName)
        parcel.writeString(commonDiv)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudentsAssignedDivisionsResponse> {
        override fun createFromParcel(parcel: Parcel): StudentsAssignedDivisionsResponse {
            // Reads run in constructor order studentId, divisionId, status, divisionName,
            // commonDiv; a field written as null reads back as null.
            return StudentsAssignedDivisionsResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<StudentsAssignedDivisionsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
