/*
 * Holds one recorded-meeting entry parsed by Gson from JSON, together with its list of recorded
 * files, and lets Android pass it between components as a Parcel. Every scalar property is a
 * nullable String, including times, durations and flags. writeToParcel flattens the 27 strings in
 * declaration order and then the optional records list, and the CREATOR companion rebuilds an
 * instance by reading that same sequence back. A Parcel carries no field names, so the two sides
 * must keep the same order or values shift silently into the wrong properties.
 */
package com.sollador.cloud.responsemodel.zoom

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName gives the JSON key Gson reads for that property, and a key missing from the
 * JSON leaves the property null.
 */
data class ZoomRecordedMeetingsResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("content_app_id") val contentAppId: String?,
    @SerializedName("meeting_id") val meetingId: String?,
    @SerializedName("host_id") val hostId: String?,
    @SerializedName("host_email") val hostEmail: String?,
    @SerializedName("topic") val topic: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("end_time") val endTime: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("timezone") val timeZone: String?,
    @SerializedName("auto_recording") val autoRecording: String?,
    @SerializedName("participant_video") val participantVideo: String?,
    @SerializedName("waiting_room") val waitingRoom: String?,
    @SerializedName("audio") val audio: String?,
    @SerializedName("mute_upon_entry") val muteUponEntry: String?,
    @SerializedName("subject_id") val subjectId: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("chapter_name") val chapterName: String?,
    @SerializedName("class_id") val classId: String?,
    @SerializedName("class_name") val className: String?,
    @SerializedName("teacher_name") val teacherName: String?,
    @SerializedName("subject_name") val subjectName: String?,
    @SerializedName("meeting_state") val meetingState: String?,
    @SerializedName("start_timestamp") val startTimestamp: String?,
    @SerializedName("end_timestamp") val endTimestamp: String?,
    @SerializedName("records") val records: List<ZoomRecordedFilesResponse>?
) : Parcelable {

    // writeString also records null, so any of these strings that is null comes back as null from
    // readString.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(contentAppId)
        parcel.writeString(meetingId)
        parcel.writeString(hostId)
        parcel.writeString(hostEmail)
        parcel.writeString(topic)
        parcel.writeString(type)
        parcel.writeString(status)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(duration)
        parcel.writeString(timeZone)
        parcel.writeString(autoRecording)
        parcel.writeString(participantVideo)
        parcel.writeString(waitingRoom)
        parcel.writeString(audio)
        parcel.writeString(muteUponEntry)
        parcel.writeString(subjectId)
        parcel.writeString(state)
        parcel.writeString(chapterName)
        parcel.writeString(classId)
        parcel.writeString(className)
        parcel.writeString(teacherName)
        parcel.writeString(subjectName)
        parcel.writeString(meetingState)
        parcel.writeString(startTimestamp)
        parcel.writeString(endTimestamp)
        // 0 marks a null list; otherwise 1, the size, then each item
        val records = this.records
        if (records == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes ahead of the items so the reader knows how many to read; an empty list
            // writes 1 then 0 and reads back as an empty list rather than null.
            parcel.writeInt(records.size)
            for (record in records) {
                // Each item is written by its own writeToParcel with no class marker, so the
                // reader has to rebuild every item through ZoomRecordedFilesResponse.CREATOR.
                record.writeToParcel(parcel, flags)
            }
        }
    }

    // Zero declares that the flattened content holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The name CREATOR makes this companion the static field the Parcelable framework looks up to
    // rebuild this type.
    companion object CREATOR : Parcelable.Creator<ZoomRecordedMeetingsResponse> {
        override fun createFromParcel(parcel: Parcel): ZoomRecordedMeetingsResponse {
            // These reads mirror writeToParcel line for line; moving one read or write shifts
            // every later value into the wrong property.
            val id = parcel.readString()
            val contentAppId = parcel.readString()
            val meetingId = parcel.readString()
            val hostId = parcel.readString()
            val hostEmail = parcel.readString()
            val topic = parcel.readString()
            val type = parcel.readString()
            val status = parcel.readString()
            val startTime = parcel.readString()
            val endTime = parcel.readString()
            val duration = parcel.readString()
            val timeZone = parcel.readString()
            val autoRecording = parcel.readString()
            val participantVideo = parcel.readString()
            val waitingRoom = parcel.readString()
            val audio = parcel.readString()
            val muteUponEntry = parcel.readString()
            val subjectId = parcel.readString()
            val state = parcel.readString()
            val chapterName = parcel.readString()
            val classId = parcel.readString()
            val className = parcel.readString()
            val teacherName = parcel.readString()
            val subjectName = parcel.readString()
            val meetingState = parcel.readString()
            val startTimestamp = parcel.readString()
            val endTimestamp = parcel.readString()
            val records: ArrayList<ZoomRecordedFilesResponse>?
            if (parcel.readInt() == 0) {
                records = null
            } else {
                val size = parcel.readInt()
                // The capacity comes from the stored size, so the list does not grow while it is
                // filled.
                records = ArrayList(size)
                var i = 0
                while (i != size) {
                    records.add(ZoomRecordedFilesResponse.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return ZoomRecordedMeetingsResponse(
                id,
                contentAppId,
                meetingId,
                hostId,
                hostEmail,
                topic,
                type,
                status,
                startTime,
                endTime,
                duration,
                timeZone,
                autoRecording,
                participantVideo,
                waitingRoom,
                audio,
                muteUponEntry,
                subjectId,
                state,
                chapterName,
                classId,
                className,
                teacherName,
                subjectName,
                meetingState,
                startTimestamp,
                endTimestamp,
                records
            )
        }

        /**
         * Parcel uses this to allocate typed arrays, and each slot stays null until it is filled.
         */
        override fun newArray(size: Int): Array<ZoomRecordedMeetingsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
