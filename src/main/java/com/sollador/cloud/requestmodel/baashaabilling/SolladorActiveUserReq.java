/*
 * Plain Gson body of three public string fields, written under their annotated keys. Any field
 * left null is omitted.
 */
package com.sollador.cloud.requestmodel.baashaabilling;

import com.google.gson.annotations.SerializedName;

/**
 * Usage beacon: which student was active, in which org, and on which screen or call (the
 * description, e.g. "explore-yourself").
 */
public class SolladorActiveUserReq {

    @SerializedName("student_id")
    public String studentId;

    @SerializedName("org_id")
    public String orgId;

    @SerializedName("description")
    public String description;
}
