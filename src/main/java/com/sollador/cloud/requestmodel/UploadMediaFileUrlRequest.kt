/*
 * Describes an upload with content id, content type, org id and file extension, keyed by the
 * annotation names.
 */
package com.sollador.cloud.requestmodel

import com.google.gson.annotations.SerializedName

data class UploadMediaFileUrlRequest(
    @SerializedName("contentId") var contentId: String?,
    @SerializedName("contentType") var contentType: String?,
    @SerializedName("orgId") var orgId: String?,
    @SerializedName("file_extention") var file_extention: String?)
