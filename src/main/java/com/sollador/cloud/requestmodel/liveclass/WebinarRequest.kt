/*
 * Gson model of three nullable ids stored under snake case keys.
 */
package com.sollador.cloud.requestmodel.liveclass

import com.google.gson.annotations.SerializedName

/**
 * The annotations fix the keys, so renaming a property keeps the JSON unchanged.
 */
data class WebinarRequest(
        @SerializedName("content_app_id")
        var contentAppId: String?,
        @SerializedName("class_id")
        var classId: String?,
        @SerializedName("batch_id")
        var batchId: String?
)
