/*
 * Carries video counts for one content item, filled by Gson from JSON and handed between Android
 * components as a Parcelable. Fields are written in constructor order and read back in that same
 * order.
 */
package com.sollador.cloud.responsemodel.student

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class SolladorContentVideoResponse(
    var id: String?,

    @b_2("content")
    var content: String?,

    @b_2("topic_video_count")
    var topicVideoCount: String?,

    @b_2("subtopic_video_count")
    var subtopicVideoCount: String?,

    @b_2("unit_video_count")
    var unitVideoCount: String?,

    @b_2("unitcontent_video_count")
    var entityVideoCount: String?
) : Parcelable {

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // writeString accepts null, so fields missing from the JSON come back as null after the
        // round trip.
        dest.writeString(id)
        dest.writeString(content)
        dest.writeString(topicVideoCount)
        dest.writeString(subtopicVideoCount)
        dest.writeString(unitVideoCount)
        dest.writeString(entityVideoCount)
    }

    companion object CREATOR : Parcelable.Creator<SolladorContentVideoResponse> {
        /**
         * Reads the six strings in the order writeToParcel wrote them, so adding a field means
         * changing both methods.
         */
        override fun createFromParcel(parcel: Parcel): SolladorContentVideoResponse =
            SolladorContentVideoResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        /**
         * Slots start as null, hence the nullable element type.
         */
        override fun newArray(size: Int): Array<SolladorContentVideoResponse?> =
            arrayOfNulls(size)
    }
}
