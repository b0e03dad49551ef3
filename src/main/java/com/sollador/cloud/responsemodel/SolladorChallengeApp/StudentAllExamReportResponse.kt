/*
 * Describes one of a student's quiz attempts, with a record id, quiz id, quiz name and marks held
 * as nullable strings that Gson maps from snake_case JSON keys. The class is Parcelable:
 * writeToParcel flattens the five fields in declaration order, and the nested Creator rebuilds
 * them in that same order when the framework reaches it through the static CREATOR field.
 */
package com.sollador.cloud.responsemodel.SolladorChallengeApp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class StudentAllExamReportResponse(@b_2("quiz_record_id") val quizRecordId: String?,
                                        @b_2("quiz_id") val quizId: String?,
                                        @b_2("quiz_name") val quizName: String?,
                                        @b_2("total_marks") val totalMarks: String?,
                                        @b_2("earned_marks") val earnedMarks: String?) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(quizRecordId)
        out.writeString(quizId)
        out.writeString(quizName)
        out.writeString(totalMarks)
        out.writeString(earnedMarks)
    }

    /**
     * Zero states that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StudentAllExamReportResponse> {
        override fun createFromParcel(parcel: Parcel): StudentAllExamReportResponse {
            return StudentAllExamReportResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        /**
         * The framework uses this when it unparcels arrays, and every slot starts null.
         */
        override fun newArray(size: Int): Array<StudentAllExamReportResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudentAllExamReportResponse> = Creator()
    }
}
