/*
 * Holds a content string, a content id and an optional list of RecordedVideoContents. Each object
 * is parcelled as two strings and a presence int, followed, when the list is present, by a count
 * and then each video's seven strings. Only content_id has a Gson key here, so Gson matches the
 * other two fields by their property names.
 */
package com.sollador.cloud.responsemodel.recordedclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class StudentSubTopicContent(
    var content: String?,
    @b_2("content_id")
    var contentId: String?,
    var video: List<RecordedVideoContents>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(contentId)
        val video = video
        // An empty list still writes the flag 1 and the size 0, so it comes back as an empty list
        // and not as null.
        if (video == null) {
            parcel.writeInt(0)
        } else {
            // presence flag, then the size, then every item
            parcel.writeInt(1)
            parcel.writeInt(video.size)
            for (item in video) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StudentSubTopicContent> {
        override fun createFromParcel(parcel: Parcel): StudentSubTopicContent {
            val content = parcel.readString()
            val contentId = parcel.readString()
            val video: ArrayList<RecordedVideoContents>?
            if (parcel.readInt() == 0) {
                video = null
            } else {
                val size = parcel.readInt()
                video = ArrayList(size)
                for (i in 0 until size) {
                    video.add(RecordedVideoContents.CREATOR.createFromParcel(parcel))
                }
            }
            return StudentSubTopicContent(content, contentId, video)
        }

        override fun newArray(size: Int): Array<StudentSubTopicContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudentSubTopicContent> = Creator()
    }
}
