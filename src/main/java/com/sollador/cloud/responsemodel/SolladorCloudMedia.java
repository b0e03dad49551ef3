/*
 * Gson target for a media reference: an integer id read from either the media_id key or the id
 * key, plus a media type string.
 */
package com.sollador.cloud.responsemodel;

import com.google.gson.annotations.SerializedName;

public class SolladorCloudMedia {

    @SerializedName(value = "media_id", alternate = {"id"})
    public int mediaId;
    @SerializedName("media_type")
    public String mediaType;
}
