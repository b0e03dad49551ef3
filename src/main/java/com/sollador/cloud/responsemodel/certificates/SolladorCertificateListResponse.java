/*
 * Holds one certificate entry with scores, attempts, lock state, medal, status, name, image id,
 * type and creation time, and lets it travel between Android components as a Parcelable. Gson maps
 * annotated fields to snake_case keys and the unannotated ones to keys spelled like the field. All
 * thirteen values are strings, and the Parcel constructor and writeToParcel move them in one
 * shared order. The int constants LOCKED and UNLOCKED sit beside a String locked field, so
 * comparing the two means converting one side.
 */
package com.sollador.cloud.responsemodel.certificates;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SolladorCertificateListResponse implements Parcelable {
    /**
     * locked holds text such as "1", so comparing it with these values needs a conversion, for
     * example Integer.parseInt(locked) == LOCKED. parseInt throws on null or non-numeric text.
     */
    public static int LOCKED = 1;
    public static int UNLOCKED = 0;

    /**
     * Unannotated fields (id, attempts, locked, medal, status, type, created) take their JSON key
     * from the field name. Renaming one of them therefore changes which key Gson reads.
     */
    private String id;
    @SerializedName("content_app_id")
    private String contentAppId;
    @SerializedName("language_pair_id")
    private String languagePairId;
    @SerializedName("test1_score")
    private String test1Score;
    @SerializedName("test2_score")
    private String test2Score;
    private String attempts;
    private String locked;
    private String medal;
    private String status;
    @SerializedName("certificate_name")
    private String certificateName;
    @SerializedName("image_id")
    private String imageId;
    private String type;
    private String created;

    public static final Creator<SolladorCertificateListResponse> CREATOR = new Creator<SolladorCertificateListResponse>() {
        @Override
        public SolladorCertificateListResponse createFromParcel(Parcel in) {
            return new SolladorCertificateListResponse(in);
        }

        @Override
        public SolladorCertificateListResponse[] newArray(int size) {
            return new SolladorCertificateListResponse[size];
        }
    };

    /**
     * Leaves every field null, so an instance can be built in code and filled through the setters.
     */
    public SolladorCertificateListResponse() {

    }

    /**
     * Reads the strings in writeToParcel's order, from id to created. Any mismatch in position
     * shifts every later value.
     */
    public SolladorCertificateListResponse(Parcel in) {
        id = in.readString();
        contentAppId = in.readString();
        languagePairId = in.readString();
        test1Score = in.readString();
        test2Score = in.readString();
        attempts = in.readString();
        locked = in.readString();
        medal = in.readString();
        status = in.readString();
        certificateName = in.readString();
        imageId = in.readString();
        type = in.readString();
        created = in.readString();
    }

    /**
     * Returns the same static CREATOR that the framework uses.
     */
    public static Creator<SolladorCertificateListResponse> getCREATOR() {
        return CREATOR;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Getters return the stored string as is, null when the key was missing.
     */
    public String getAttempts() {
        return attempts;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public String getContentAppId() {
        return contentAppId;
    }

    public String getCreated() {
        return created;
    }

    public String getId() {
        return id;
    }

    public String getImageId() {
        return imageId;
    }

    public String getLanguagePairId() {
        return languagePairId;
    }

    public String getLocked() {
        return locked;
    }

    public String getMedal() {
        return medal;
    }

    public String getStatus() {
        return status;
    }

    public String getTest1Score() {
        return test1Score;
    }

    public String getTest2Score() {
        return test2Score;
    }

    public String getType() {
        return type;
    }

    /**
     * Setters assign without checks, and writeToParcel sends the current values.
     */
    public void setAttempts(String attempts) {
        this.attempts = attempts;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public void setContentAppId(String contentAppId) {
        this.contentAppId = contentAppId;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setLanguagePairId(String languagePairId) {
        this.languagePairId = languagePairId;
    }

    public void setLocked(String locked) {
        this.locked = locked;
    }

    public void setMedal(String medal) {
        this.medal = medal;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTest1Score(String test1Score) {
        this.test1Score = test1Score;
    }

    public void setTest2Score(String test2Score) {
        this.test2Score = test2Score;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Writes in the same order the Parcel constructor reads. The flags argument i is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(contentAppId);
        parcel.writeString(languagePairId);
        parcel.writeString(test1Score);
        parcel.writeString(test2Score);
        parcel.writeString(attempts);
        parcel.writeString(locked);
        parcel.writeString(medal);
        parcel.writeString(status);
        parcel.writeString(certificateName);
        parcel.writeString(imageId);
        parcel.writeString(type);
        parcel.writeString(created);
    }
}
