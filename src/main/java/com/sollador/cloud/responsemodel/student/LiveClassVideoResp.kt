/*
 * Holds one recorded live-class video entry parsed by Gson and passes it between Android
 * components as a Parcelable. writeToParcel writes its ten nullable strings in declaration order,
 * and CREATOR reads them in that same order, so both lists must change together.
 */
package com.sollador.cloud.responsemodel.student

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class LiveClassVideoResp(
        var id: String?,
        @b_2("content_id")
        var contentId: String?,
        @b_2("content_type")
        var contentType: String?,
        @b_2("meeting_id")
        var meetingId: String?,
        @b_2("description")
        var description: String?,
        @b_2("total_duration")
        var totalDuration: String?,
        @b_2("remaining_time")
        var remainingTime: String?,
        @b_2("created")
        var created: String?,
        @b_2("content")
        var content: String?,
        @b_2("mode_name")
        var modeName: String?
) : Parcelable {
    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    override fun describeContents() = 0

    /**
     * Duration and remaining time stay raw strings here; writeString keeps nulls, so an absent
     * field round-trips as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.contentId)
        out.writeString(this.contentType)
        out.writeString(this.meetingId)
        out.writeString(this.description)
        out.writeString(this.totalDuration)
        out.writeString(this.remainingTime)
        out.writeString(this.created)
        out.writeString(this.content)
        out.writeString(this.modeName)
    }

    companion object CREATOR : Parcelable.Creator<LiveClassVideoResp> {
        /**
         * Must mirror the order in writeToParcel; reading in any other order would silently swap
         * values between properties.
         */
        override fun createFromParcel(parcel: Parcel) = LiveClassVideoResp(
                id = parcel.readString(),
                contentId = parcel.readString(),
                contentType = parcel.readString(),
                meetingId = parcel.readString(),
                description = parcel.readString(),
                totalDuration = parcel.readString(),
                remainingTime = parcel.readString(),
                created = parcel.readString(),
                content = parcel.readString(),
                modeName = parcel.readString()
        )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<LiveClassVideoResp?> {
            return arrayOfNulls(size)
        }
    }
}
