/*
 * Gson request body describing a Zoom meeting: its time window, agenda, room options, host, topic,
 * and the division, chapter and teacher it concerns.
 */
package com.sollador.cloud.requestmodel.zoom

import com.google.gson.annotations.SerializedName

/**
 * Every field, including flags such as participant video and audio, is a nullable String, so flags
 * travel as text; a null is dropped from the JSON unless Gson is configured to serialise nulls.
 */
data class ZoomSignatureRequest (
    @SerializedName("start_at")           private val  startAt: String?,
    @SerializedName("end_at")             private val  endAt : String?,
    @SerializedName("agenda")            private val  agenda : String?,
    @SerializedName("participant_video") private val  participantVideo : String?,
    @SerializedName("waiting_room")      private val  waitingRoom : String?,
    @SerializedName("audio")      private val  audio : String?,
    @SerializedName("content_app_id")    private val  contentAppId : String?,
    @SerializedName("host_email")        private val  hostEmail : String?,
    @SerializedName("topic")        private val  topic : String?,
    @SerializedName("type")        private val  type : String?,
    @SerializedName("status")        private val  status : String?,
    @SerializedName("division_id")    private val  divisionId : String?,
    @SerializedName("chapter_id")    private val  chapterId : String?,
    @SerializedName("teacher_id")    private val  teacherId : String?
)
