/*
 * Holds one topic's identifier, name, total mark and awarded mark as nullable strings, filled from
 * JSON keys through the annotation imported as b_2. It travels between Android components as a
 * Parcelable, so writeToParcel and Creator.createFromParcel must keep the same field order,
 * because a Parcel is read back by position.
 */
package com.sollador.cloud.responsemodel.SolladorChallengeApp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class TopicWiseProgressResponse (
    @b_2("topic_id")
    val topicId:String?,

    @b_2("topic_name")
    val topicName:String?,

    @b_2("total_mark")
    val totalMark:String?,

    @b_2("awarded_mark")
    val awardedMark:String?
): Parcelable {

    /**
     * A null string is written as a null marker and read back as null, so a missing JSON key
     * survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topicId)
        parcel.writeString(topicName)
        parcel.writeString(totalMark)
        parcel.writeString(awardedMark)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TopicWiseProgressResponse> {
        override fun createFromParcel(parcel: Parcel): TopicWiseProgressResponse {
            return TopicWiseProgressResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<TopicWiseProgressResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopicWiseProgressResponse> = Creator()
    }
}
