package com.sollador.cloud.responsemodel.zoom

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A scheduled live class: meeting number and passcode to join it, its topic, class and chapter,
 * and its start as display text and as an epoch timestamp in milliseconds.
 */
@Parcelize
data class ZoomMeetingsResponse(
    @SerializedName("meeting_id")
    var meetingId: String? = null,

    @SerializedName("password")
    var password: String? = null,

    @SerializedName("topic")
    var topic: String? = null,

    @SerializedName("class_name")
    var className: String? = null,

    @SerializedName("chapter_name")
    var chapterName: String? = null,

    @SerializedName("start_time")
    var startTime: String? = null,

    @SerializedName("start_timestamp")
    var startTimestamp: String? = null
) : Parcelable
