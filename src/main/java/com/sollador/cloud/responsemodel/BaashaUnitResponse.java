/*
 * Models a unit with source and destination language codes, entity and related unit counts, a
 * type, completion and student fields, read from JSON by Gson and passed as a Parcelable. It
 * extends SolladorBaseContent and chains to it both when writing and when reading parcels, so one
 * parcel holds both layers. The Parcel constructor and writeToParcel must list the subclass fields
 * in matching order and types.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Unit entry whose parcel carries SolladorBaseContent's fields first, then its own.
 */
public class BaashaUnitResponse extends SolladorBaseContent {

    @SerializedName("source_langcode")
    private String sourceLangcode;
    @SerializedName("destination_langcode")
    private String destinationLangcode;
    @SerializedName("entity_count")
    private int entityCount;
    @SerializedName("related_units")
    private int relatedUnits;
    /**
     * type and completed have no SerializedName, so Gson uses the field names themselves as JSON
     * keys.
     */
    private int type;
    private String completed;
    @SerializedName("student_important")
    private String studentImportant;
    @SerializedName("student_progress_id")
    private String studentProgressId;

    /**
     * Leaves the int fields at 0 and the strings null until set.
     */
    public BaashaUnitResponse(){

    }

    /**
     * super(in) runs first and consumes the base fields, so the reads below start right after
     * them; any change to how the base class reads its parcel shifts every value here.
     */
    public BaashaUnitResponse(Parcel in) {
        super(in);
        sourceLangcode = in.readString();
        destinationLangcode = in.readString();
        entityCount = in.readInt();
        relatedUnits = in.readInt();
        type = in.readInt();
        completed = in.readString();
        studentImportant = in.readString();
        studentProgressId = in.readString();
    }

    /**
     * Builds instances through this class's own Parcel constructor so the subclass fields are read
     * along with the base ones.
     */
    public static final Parcelable.Creator<BaashaUnitResponse> CREATOR = new Parcelable.Creator<BaashaUnitResponse>() {
        @Override
        public BaashaUnitResponse createFromParcel(Parcel in) {
            return new BaashaUnitResponse(in);
        }

        @Override
        public BaashaUnitResponse[] newArray(int size) {
            return new BaashaUnitResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCompleted() {
        return completed;
    }

    public String getDestinationLangcode() {
        return destinationLangcode;
    }

    public int getEntityCount() {
        return entityCount;
    }

    public int getRelatedUnits() {
        return relatedUnits;
    }

    public String getSourceLangcode() {
        return sourceLangcode;
    }

    public String getStudentImportant() {
        return studentImportant;
    }

    public String getStudentProgressId() {
        return studentProgressId;
    }

    public int getType() {
        return type;
    }

    public void setCompleted(String completed) {
        this.completed = completed;
    }

    public void setDestinationLangcode(String destinationLangcode) {
        this.destinationLangcode = destinationLangcode;
    }

    public void setEntityCount(int entityCount) {
        this.entityCount = entityCount;
    }

    public void setRelatedUnits(int relatedUnits) {
        this.relatedUnits = relatedUnits;
    }

    public void setSourceLangcode(String sourceLangcode) {
        this.sourceLangcode = sourceLangcode;
    }

    public void setStudentImportant(String studentImportant) {
        this.studentImportant = studentImportant;
    }

    public void setStudentProgressId(String studentProgressId) {
        this.studentProgressId = studentProgressId;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Base fields go first to match the constructor's super(in); the three ints sit between
     * strings, so swapping entityCount and relatedUnits would silently exchange their values,
     * while moving a writeInt past a writeString misaligns every read after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(sourceLangcode);
        dest.writeString(destinationLangcode);
        dest.writeInt(entityCount);
        dest.writeInt(relatedUnits);
        dest.writeInt(type);
        dest.writeString(completed);
        dest.writeString(studentImportant);
        dest.writeString(studentProgressId);
    }
}
