/*
 * Gson request body that carries a meeting's end time under snake_case keys.
 */
package com.sollador.cloud.requestmodel.recordedclasses

import com.google.gson.annotations.SerializedName

data class ContentRecordEndTime(
    @SerializedName("end_time") var endTime: String?,
    @SerializedName("meeting_id") var meetingId: String?
)
