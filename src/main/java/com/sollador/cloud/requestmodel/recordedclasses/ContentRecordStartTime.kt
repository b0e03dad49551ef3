/*
 * Gson request body recording when a student started some content, where Gson maps each mutable
 * nullable field to the snake_case key in its annotation.
 */
package com.sollador.cloud.requestmodel.recordedclasses

import com.google.gson.annotations.SerializedName

data class ContentRecordStartTime(
    @SerializedName("media_id") var mediaId: String?,
    @SerializedName("student_id") var studentId: String?,
    @SerializedName("content_id") var contentId: String?,
    @SerializedName("content_type") var contentType: String?,
    @SerializedName("start_time") var startTime: String?,
    @SerializedName("meeting_id") var meetingId: String?
)
