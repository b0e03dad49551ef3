/*
 * Groups a content ID, an int type and a status, all set by the only constructor; Gson writes
 * contentId under the content_id key.
 */
package com.sollador.cloud.requestmodel.teacherpath;

import com.google.gson.annotations.SerializedName;

public class Contents {

    @SerializedName("content_id")
    public String contentId;
    public int type;
    public String status;

    public Contents(String contentId, int type, String status) {
        this.contentId = contentId;
        this.type = type;
        this.status = status;
    }


}
