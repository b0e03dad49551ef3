/*
 * Gson fills the single public field from the id key, and it stays null if the reply has none.
 */
package com.sollador.cloud.responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a summary, note or favourite post: the id of the stored summary record.
 */
public class SolladorAppSummaryResponse {

    @SerializedName("id")
    public String id;
}
