/*
 * Carries one page of a recorded-meeting listing, mapped from JSON keys by Gson's SerializedName,
 * and moves it through an Android Parcel. writeToParcel emits six strings and then the meeting
 * list, and Creator.createFromParcel reads them back in that same order, so adding, removing or
 * reordering a field must change both sides together. Nested meetings are written by their own
 * writeToParcel and read by ZoomRecordedMeetingsResponse.CREATOR, so those two must agree as well.
 */
package com.sollador.cloud.responsemodel.zoom

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ZoomRecordedClassesResponse(
    @SerializedName("from") val from: String?,
    @SerializedName("to") val to: String?,
    @SerializedName("page_count") val pageCount: String?,
    @SerializedName("page_size") val pageSize: String?,
    @SerializedName("total_records") val totalRecords: String?,
    @SerializedName("next_page_token") val nextPageToken: String?,
    @SerializedName("meetings") val meetings: List<ZoomRecordedMeetingsResponse>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(from)
        parcel.writeString(to)
        parcel.writeString(pageCount)
        parcel.writeString(pageSize)
        parcel.writeString(totalRecords)
        parcel.writeString(nextPageToken)
        // Presence flag (0 = null), then the size and the items themselves
        val meetings = this.meetings
        if (meetings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many items follow; an empty list writes 1 then 0,
            // which reads back as an empty list rather than null.
            parcel.writeInt(meetings.size)
            for (meeting in meetings) {
                meeting.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        // Zero declares that the parceled contents hold no file descriptors.
        return 0
    }

    class Creator : Parcelable.Creator<ZoomRecordedClassesResponse> {
        override fun createFromParcel(parcel: Parcel): ZoomRecordedClassesResponse {
            val from = parcel.readString()
            val to = parcel.readString()
            val pageCount = parcel.readString()
            val pageSize = parcel.readString()
            val totalRecords = parcel.readString()
            val nextPageToken = parcel.readString()
            val meetings: ArrayList<ZoomRecordedMeetingsResponse>?
            if (parcel.readInt() == 0) {
                meetings = null
            } else {
                val size = parcel.readInt()
                meetings = ArrayList(size)
                for (i in 0 until size) {
                    // Each call must consume exactly what the matching writeToParcel wrote, or
                    // every later read is shifted.
                    meetings.add(ZoomRecordedMeetingsResponse.CREATOR.createFromParcel(parcel))
                }
            }
            return ZoomRecordedClassesResponse(from, to, pageCount, pageSize, totalRecords, nextPageToken, meetings)
        }

        override fun newArray(size: Int): Array<ZoomRecordedClassesResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZoomRecordedClassesResponse> = Creator()
    }
}
