/*
 * Holds one answer media entry that Gson fills from snake_case JSON keys through the annotation
 * imported as b_2, and makes it Parcelable so it can be passed between Android components.
 * writeToParcel writes the four strings in declaration order, and the nested Creator reads them
 * back in that same order, so the two must stay aligned.
 */
package com.sollador.cloud.responsemodel.assignedtask

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class SolladorAnswerMedia(@field:b_2("answer_media_id")
                         val answerMediaId: String?,
                         @field:b_2("answer_media")
                         val answerMedia: String?,
                         @field:b_2("answer_media_name")
                         val answerMediaName: String?,
                         @field:b_2("answer_media_description")
                         val answerMediaDescription: String?) :Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any of the four values may be null; writeString records a null, so readString gives back
     * null for that slot.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(answerMediaId)
        out.writeString(answerMedia)
        out.writeString(answerMediaName)
        out.writeString(answerMediaDescription)
    }

    class Creator : Parcelable.Creator<SolladorAnswerMedia> {
        override fun createFromParcel(parcel: Parcel): SolladorAnswerMedia {
            return SolladorAnswerMedia(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SolladorAnswerMedia?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolladorAnswerMedia> = Creator()
    }
}
