/*
 * Describes one question media item with the same shape and parcel layout as the answer and
 * corrected media models: four nullable strings bound to question_media JSON keys, written and
 * then read back in declaration order.
 */
package com.sollador.cloud.responsemodel.assignedtask

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class SolladorQuestionMedia(@field:b_2("question_media_id")
                         val questionMediaId: String?,
                         @field:b_2("question_media")
                         val questionMedia: String?,
                         @field:b_2("question_media_name")
                         val questionMediaName: String?,
                         @field:b_2("question_media_description")
                         val questionMediaDescription: String?) : Parcelable{

    override fun describeContents(): Int {
        // Zero reports no special contents such as file descriptors, since the parcel holds only
        // strings.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(questionMediaId)
        out.writeString(questionMedia)
        out.writeString(questionMediaName)
        out.writeString(questionMediaDescription)
    }

    class Creator : Parcelable.Creator<SolladorQuestionMedia> {
        override fun createFromParcel(parcel: Parcel): SolladorQuestionMedia {
            // Reads strictly in the order writeToParcel wrote, so swapping two of these calls
            // would put, for example, the name into questionMediaDescription.
            return SolladorQuestionMedia(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SolladorQuestionMedia?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolladorQuestionMedia> = Creator()
    }
}
