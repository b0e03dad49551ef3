/*
 * Holds ten string values that Gson fills from JSON keys, covering organization, signer name,
 * credit, signature and watermark file names, status and creation time. The class also travels
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel move those
 * strings in one fixed order. Getters and setters only read and replace single fields.
 */
package com.sollador.cloud.responsemodel.certificates;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LMSCertificateResResponse implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("watermark")
    private String watermark;

    @SerializedName("organization")
    private String organization;

    @SerializedName("org_id")
    private String orgId;

    @SerializedName("authorized_name")
    private String authorizedName;

    @SerializedName("credit")
    private String credit;

    /**
     * signatureFilename and watermarkFilename store the names exactly as received. No path or URL
     * is built from them in this class.
     */
    @SerializedName("signature_filename")
    private String signatureFilename;

    @SerializedName("watermark_filename")
    private String watermarkFilename;

    @SerializedName("status")
    private String status;

    @SerializedName("created")
    private String created;


    /**
     * Reads the strings in the order writeToParcel writes them, from id to created. A new field
     * needs a matching read and write at the same position, or every later value shifts by one. A
     * null string comes back as null.
     */
    public LMSCertificateResResponse(Parcel in) {
        id = in.readString();
        watermark = in.readString();
        organization = in.readString();
        orgId = in.readString();
        authorizedName = in.readString();
        credit = in.readString();
        signatureFilename = in.readString();
        watermarkFilename = in.readString();
        status = in.readString();
        created = in.readString();
    }

    /**
     * Lets the framework recreate instances from Bundles or Intent extras. newArray only allocates
     * an array of nulls.
     */
    public static final Creator<LMSCertificateResResponse> CREATOR = new Creator<LMSCertificateResResponse>() {
        @Override
        public LMSCertificateResResponse createFromParcel(Parcel in) {
            return new LMSCertificateResResponse(in);
        }

        @Override
        public LMSCertificateResResponse[] newArray(int size) {
            return new LMSCertificateResResponse[size];
        }
    };

    /**
     * Returns 0 because nothing here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Getters return the raw stored string, which is null when the JSON omitted the key.
     */
    public String getAuthorizedName() {
        return authorizedName;
    }

    public String getCreated() {
        return created;
    }

    public String getCredit() {
        return credit;
    }

    public String getId() {
        return id;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrganization() {
        return organization;
    }

    public String getSignatureFilename() {
        return signatureFilename;
    }

    public String getStatus() {
        return status;
    }

    public String getWatermark() {
        return watermark;
    }

    public String getWatermarkFilename() {
        return watermarkFilename;
    }

    /**
     * Setters assign without checks, and later parcels carry the new value.
     */
    public void setAuthorizedName(String authorizedName) {
        this.authorizedName = authorizedName;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setSignatureFilename(String signatureFilename) {
        this.signatureFilename = signatureFilename;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWatermark(String watermark) {
        this.watermark = watermark;
    }

    public void setWatermarkFilename(String watermarkFilename) {
        this.watermarkFilename = watermarkFilename;
    }

    /**
     * Writes in the constructor's read order. The flags argument i is not needed for plain
     * strings.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(watermark);
        parcel.writeString(organization);
        parcel.writeString(orgId);
        parcel.writeString(authorizedName);
        parcel.writeString(credit);
        parcel.writeString(signatureFilename);
        parcel.writeString(watermarkFilename);
        parcel.writeString(status);
        parcel.writeString(created);
    }
}
