/*
 * Holds the student count from the "students_count" JSON key as a nullable string and copies it
 * across Parcels as that single string, written by writeToParcel and read back through CREATOR.
 */
package com.sollador.cloud.responsemodel.challengeapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class StudentCountResponse (
        @b_2 ("students_count")
        val studentsCount: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()) {
    }

    /**
     * The one string written here is exactly what the Parcel constructor reads back, null
     * included.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(studentsCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudentCountResponse> {
        override fun createFromParcel(parcel: Parcel): StudentCountResponse {
            return StudentCountResponse(parcel)
        }

        override fun newArray(size: Int): Array<StudentCountResponse?> {
            return arrayOfNulls(size)
        }
    }
}
