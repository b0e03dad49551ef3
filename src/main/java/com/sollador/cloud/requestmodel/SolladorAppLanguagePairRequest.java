/*
 * JSON body giving a content app id and the source and destination of a language pair.
 */
package com.sollador.cloud.requestmodel;

import com.google.gson.annotations.SerializedName;

public class SolladorAppLanguagePairRequest {

    @SerializedName("content_app_id")
    public String contentAppId;
    public String destination;
    public String source;
}
