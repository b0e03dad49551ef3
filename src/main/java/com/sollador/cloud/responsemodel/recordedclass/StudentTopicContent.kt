/*
 * Holds one topic's content text, its content id and an optional list of recorded videos, which
 * Gson fills (content_id is mapped explicitly, the other fields by their field names by default)
 * and which are passed through Parcels. writeToParcel writes the two strings and then the video
 * list as a presence flag, a size and each video's own record, and Creator.createFromParcel must
 * read these back in exactly that order.
 */
package com.sollador.cloud.responsemodel.recordedclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class StudentTopicContent (
    var content: String?,
    @b_2("content_id")
    var contentId:String?,
    var video: List<RecordedVideoContents>?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudentTopicContent> = Creator()
    }

    class Creator : Parcelable.Creator<StudentTopicContent> {
        override fun createFromParcel(parcel: Parcel): StudentTopicContent {
            // The strings come first and in writer order; readString returns null where null was
            // written.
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
            return StudentTopicContent(content, contentId, video)
        }

        override fun newArray(size: Int): Array<StudentTopicContent?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(contentId)
        val nullValueForArraysList = 0
        val arraysListExistedCode = 1

        // A local copy lets the smart cast to non-null work on the var property.
        val video = this.video
        if (video == null) {
            dest.writeInt(nullValueForArraysList)
        } else {
            dest.writeInt(arraysListExistedCode)
            dest.writeInt(video.size)
            for (item in video) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
