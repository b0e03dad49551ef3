/*
 * Gson body naming a target division, an org and the students to move. The students go out as a
 * JSON array under student_id.
 */
package com.sollador.cloud.requestmodel.exam;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Moves the listed students into another division (batch) of the org, e.g. after a plan purchase.
 */
public class StudentDivisionTransferReq {

    @SerializedName("division_id")
    private String divisionId;

    @SerializedName("student_id")
    private List<String> studentId;

    @SerializedName("org_id")
    private String orgId;

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    /**
     * The caller's list reference is kept, not copied, so changes the caller makes to it before
     * serialization appear in the JSON.
     */
    public void setStudentId(List<String> studentId) {
        this.studentId = studentId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
