/*
 * Holds one mode's percentage entry, used as an element of StudentSubjectReport.subjects, and
 * writes itself as three strings into the Parcel the parent is filling.
 */
package com.sollador.cloud.responsemodel.student

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class SubjectReports(
        @b_2("mode_name")
        val mode_name: String?,
        @b_2("mode")
        val mode: String?,
        @b_2("percentage")
        val percentage: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mode_name)
        parcel.writeString(mode)
        parcel.writeString(percentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubjectReports> {
        override fun createFromParcel(parcel: Parcel): SubjectReports {
            // Reading exactly three strings leaves the Parcel at the next list element for the
            // parent's loop.
            return SubjectReports(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<SubjectReports?> {
            return arrayOfNulls(size)
        }
    }
}
