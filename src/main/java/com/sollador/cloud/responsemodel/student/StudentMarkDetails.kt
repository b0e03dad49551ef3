/*
 * Holds a student's total marks and marks earned as nullable strings, filled from JSON by Gson. It
 * is made Parcelable by writing and reading the two strings in the same order.
 */
package com.sollador.cloud.responsemodel.student

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StudentMarkDetails(
    @SerializedName("total_marks")
    var total_marks: String?,

    @SerializedName("marks_earned")
    var marks_earned: String?


) : Parcelable {

    /**
     * total_marks is written first and read first. Keeping the two in step stops total and earned
     * from being swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(total_marks)
        parcel.writeString(marks_earned)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudentMarkDetails> {
        override fun createFromParcel(parcel: Parcel): StudentMarkDetails {
            return StudentMarkDetails(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StudentMarkDetails?> {
            return arrayOfNulls(size)
        }
    }
}
