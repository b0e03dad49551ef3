/*
 * Holds seven nullable string fields, three of which Gson maps from snake_case keys, and flattens
 * them into a Parcel so that Creator can rebuild an equal object in the same order.
 */
package com.sollador.cloud.responsemodel.recordedclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class RecordedVideoContents(
    @b_2("video_id")
    var videoId: String?,
    var name: String?,
    var contentId: String?,
    var contentType: String?,
    var meetingId: String?,
    @b_2("total_duration")
    var totalDuration: String?,
    @b_2("remaining_time")
    var remainingTime: String?
) : Parcelable {

    /**
     * Each field is written in constructor order with no flag or length prefix, because
     * writeString can also encode a null string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoId)
        parcel.writeString(name)
        parcel.writeString(contentId)
        parcel.writeString(contentType)
        parcel.writeString(meetingId)
        parcel.writeString(totalDuration)
        parcel.writeString(remainingTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RecordedVideoContents> {
        /**
         * The seven strings are read by position, so these arguments must follow the write order
         * above, and swapping two writes would quietly swap those fields.
         */
        override fun createFromParcel(parcel: Parcel): RecordedVideoContents {
            return RecordedVideoContents(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<RecordedVideoContents?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecordedVideoContents> = Creator()
    }
}
