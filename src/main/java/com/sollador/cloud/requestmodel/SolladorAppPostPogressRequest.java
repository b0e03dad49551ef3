/*
 * JSON body with a mode, slide number, content app id and language pair id. slideNumber is an int,
 * so an unset value is sent as 0.
 */
package com.sollador.cloud.requestmodel;

import com.google.gson.annotations.SerializedName;

public class SolladorAppPostPogressRequest {

    public String mode;
    @SerializedName("slide_number")
    public int slideNumber;
    @SerializedName("content_app_id")
    public String contentAppId;
    @SerializedName("language_pair_id")
    public String langaugePairId;
}
