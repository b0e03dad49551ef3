/*
 * Holds the fields of a test score response that Gson decodes from JSON: a certificate id from the
 * key certificate_id, an id, and integer proficiency and progress, reached only through getters
 * and setters.
 */
package com.sollador.cloud.responsemodel;

public class SolladorAppTestScoreResponse {
    @com.google.gson.annotations.SerializedName("certificate_id")
    private String certificateId;

    private String id;

    /**
     * These are primitive ints, so absent JSON keys leave them at 0, which cannot be told apart
     * from a real 0.
     */
    private int proficiency;

    private int progress;

    public String getCertificateId() {
        return certificateId;
    }

    public String getId() {
        return id;
    }

    public int getProficiency() {
        return proficiency;
    }

    public int getProgress() {
        return progress;
    }

    public void setCertificateId(String certificateId) {
        this.certificateId = certificateId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProficiency(int proficiency) {
        this.proficiency = proficiency;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
