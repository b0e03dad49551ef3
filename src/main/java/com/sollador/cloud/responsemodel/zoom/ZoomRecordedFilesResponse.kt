/*
 * Holds one recording file's metadata as thirteen nullable strings mapped from JSON keys by Gson's
 * SerializedName, and serializes it to an Android Parcel. writeToParcel writes the fields in
 * declaration order and Creator.createFromParcel reads them back positionally. The two stay in
 * step only while both follow the constructor's parameter order.
 */
package com.sollador.cloud.responsemodel.zoom

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ZoomRecordedFilesResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("meeting_id") val meetingId: String?,
    @SerializedName("play_url") val playUrl: String?,
    @SerializedName("download_url") val downloadUrl: String?,
    @SerializedName("recording_type") val recordingType: String?,
    @SerializedName("passcode") val passcode: String?,
    @SerializedName("file_size") val fileSize: String?,
    @SerializedName("file_extension") val fileExtension: String?,
    @SerializedName("file_type") val fileType: String?,
    @SerializedName("recording_start") val recordingStart: String?,
    @SerializedName("recording_end") val recordingEnd: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("created") val created: String?
) : Parcelable {

    /**
     * Nulls need no extra presence flag here because Parcel.writeString records null itself and
     * readString returns it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(meetingId)
        parcel.writeString(playUrl)
        parcel.writeString(downloadUrl)
        parcel.writeString(recordingType)
        parcel.writeString(passcode)
        parcel.writeString(fileSize)
        parcel.writeString(fileExtension)
        parcel.writeString(fileType)
        parcel.writeString(recordingStart)
        parcel.writeString(recordingEnd)
        parcel.writeString(status)
        parcel.writeString(created)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ZoomRecordedFilesResponse> {
        override fun createFromParcel(parcel: Parcel): ZoomRecordedFilesResponse {
            // Arguments are positional and all share the type String?, so reordering a property or
            // a write would still compile yet silently swap values, for example id landing in
            // meetingId.
            return ZoomRecordedFilesResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator expects for typed
         * arrays.
         */
        override fun newArray(size: Int): Array<ZoomRecordedFilesResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZoomRecordedFilesResponse> = Creator()
    }
}
