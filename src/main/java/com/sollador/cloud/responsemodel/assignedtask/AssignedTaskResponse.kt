/*
 * Holds one assigned activity record as Gson maps it from JSON keys, and makes it Parcelable so it
 * can travel in an Android Parcel. writeToParcel writes the 24 string fields in constructor order,
 * then the three media lists, each with a presence flag and a size. Creator.createFromParcel reads
 * them back in exactly that order and hands each list item to that media type's own CREATOR.
 * Parcel values carry no names, so any change to field order, field count or the list encoding
 * must be made in both methods together, or every later read shifts.
 */
package com.sollador.cloud.responsemodel.assignedtask

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a JSON key that is absent becomes null rather than failing. remarks
 * has no SerializedName, so Gson matches it by the field name itself.
 */
data class AssignedTaskResponse(@SerializedName("activity_id") val activityId: String?,
                                @SerializedName("content_id") val contentId: String?,
                                @SerializedName("content_type") val contentType: String?,
                                @SerializedName("activity_type") val activityType: String?,
                                @SerializedName("continous_evaluation") val continousEvaluation: String?,
                                @SerializedName("activity_open") val activityOpen: String?,
                                @SerializedName("activity_close") val activityClose: String?,
                                @SerializedName("question_text") val questionText: String?,
                                @SerializedName("total_marks") val totalMarks: String?,
                                @SerializedName("teacher_id") val teacherId: String?,
                                @SerializedName("class_id") val classId: String?,
                                @SerializedName("division_id") val divisionId: String?,
                                @SerializedName("content_app_id") val contentAppId: String?,
                                @SerializedName("mode") val mode: String?,
                                @SerializedName("langcode") val langcode: String?,
                                @SerializedName("created") val created: String?,
                                @SerializedName("student_activity_id") val studentActivityId: String?,
                                @SerializedName("student_id") val studentId: String?,
                                @SerializedName("submitted_on") val submittedOn: String?,
                                @SerializedName("answer_text") val answerText: String?,
                                @SerializedName("marks_earned") val marksEarned: String?,
                                val remarks: String?,
                                @SerializedName("verified") val verified: String?,
                                @SerializedName("status") val status: String?,
                                @SerializedName("question_media") val questionMedia: List<SolladorQuestionMedia>?,
                                @SerializedName("answer_media") val answerMedia: List<SolladorAnswerMedia>?,
                                @SerializedName("corrected_media") val correctedMedia: List<SolladorCorrectedMedia>?) : Parcelable {
    // Values are written by position only, and writeString accepts null, so null strings survive
    // the round trip as null.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(activityId)
        out.writeString(contentId)
        out.writeString(contentType)
        out.writeString(activityType)
        out.writeString(continousEvaluation)
        out.writeString(activityOpen)
        out.writeString(activityClose)
        out.writeString(questionText)
        out.writeString(totalMarks)
        out.writeString(teacherId)
        out.writeString(classId)
        out.writeString(divisionId)
        out.writeString(contentAppId)
        out.writeString(mode)
        out.writeString(langcode)
        out.writeString(created)
        out.writeString(studentActivityId)
        out.writeString(studentId)
        out.writeString(submittedOn)
        out.writeString(answerText)
        out.writeString(marksEarned)
        // remarks sits between marksEarned and verified here and in createFromParcel, and both
        // methods must keep it in that slot.
        out.writeString(remarks)
        out.writeString(verified)
        out.writeString(status)
        // Each list: 0 when null, else 1, the size and the items
        val questionMedia = this.questionMedia
        if (questionMedia == null) {
            out.writeInt(0)
        } else {
            // The flag is what separates an empty list from null. An empty list writes 1 then 0
            // and reads back as an empty ArrayList, while null writes only 0 and reads back as
            // null.
            out.writeInt(1)
            out.writeInt(questionMedia.size)
            for (item in questionMedia) {
                // Each item appends its own fields inline. Reading only works if
                // SolladorQuestionMedia.CREATOR consumes exactly what this writeToParcel produced,
                // because the next item starts right after it.
                item.writeToParcel(out, flags)
            }
        }
        val answerMedia = this.answerMedia
        if (answerMedia == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(answerMedia.size)
            for (item in answerMedia) {
                item.writeToParcel(out, flags)
            }
        }
        val correctedMedia = this.correctedMedia
        if (correctedMedia == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(correctedMedia.size)
            for (item in correctedMedia) {
                item.writeToParcel(out, flags)
            }
        }
    }

    // Rebuilds an instance by reading values in the same sequence writeToParcel wrote them, passed
    // straight into the constructor's positional parameters.
    class Creator : Parcelable.Creator<AssignedTaskResponse> {
        override fun createFromParcel(parcel: Parcel): AssignedTaskResponse = AssignedTaskResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The size is read only after a nonzero flag, matching the write side. For
                    // example, 1, 2 yields a two-element list built from the next two item
                    // records.
                    val size = parcel.readInt()
                    val list = ArrayList<SolladorQuestionMedia>(size)
                    for (i in 0 until size) {
                        // Each call reads from the parcel's current position and advances it, so
                        // items come back in their original order.
                        list.add(SolladorQuestionMedia.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<SolladorAnswerMedia>(size)
                    for (i in 0 until size) {
                        list.add(SolladorAnswerMedia.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else {
                    // Corrected media is read last because it was written last. Any field added
                    // after it must also be written after it.
                    val size = parcel.readInt()
                    val list = ArrayList<SolladorCorrectedMedia>(size)
                    for (i in 0 until size) {
                        list.add(SolladorCorrectedMedia.CREATOR.createFromParcel(parcel))
                    }
                    list
                })

        /**
         * Gives the platform an array of the requested length filled with nulls, for unparceling
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<AssignedTaskResponse?> = arrayOfNulls(size)
    }

    // Reports no special contents, such as file descriptors, in the flattened data.
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssignedTaskResponse> = Creator()
    }
}
