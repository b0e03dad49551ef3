/*
 * Holds one unit's content text, content id and optional recorded-video list for Gson (content_id
 * is mapped explicitly, the other fields by their field names by default) and for Parcel transfer.
 * The Parcel layout matches StudentTopicContent: content, then contentId, then a video flag, a
 * count and each video's own record, read back by Creator.createFromParcel in the same sequence.
 */
package com.sollador.cloud.responsemodel.recordedclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class StudentUnitContent (
    var content: String?,
    @b_2("content_id")
    var contentId: String?,
    var video: List<RecordedVideoContents>?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudentUnitContent> = Creator()
    }

    class Creator : Parcelable.Creator<StudentUnitContent> {
        override fun createFromParcel(parcel: Parcel): StudentUnitContent {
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
            return StudentUnitContent(content, contentId, video)
        }

        override fun newArray(size: Int): Array<StudentUnitContent?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(contentId)
        val nullValueForArraysList = 0
        val arraysListExistedCode = 1

        // A local copy allows the smart cast; writing 0 for null and 1 plus the size otherwise is
        // what the reader expects.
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
