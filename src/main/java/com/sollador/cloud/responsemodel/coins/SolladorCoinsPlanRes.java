/*
 * Describes one coin plan as returned in JSON, with Gson filling both the annotated and the
 * plainly named fields, and lets a plan be parcelled between Android components. The no-argument
 * constructor leaves every field null, for code that builds a plan and fills it with setters. The
 * Parcel constructor instead restores the eight strings that writeToParcel wrote, in the same
 * order.
 */
package com.sollador.cloud.responsemodel.coins;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SolladorCoinsPlanRes implements Parcelable {
    private String id;

    @SerializedName("content_app_id")
    private String contentAppId;

    @SerializedName("android_product_key")
    private String androidProductKey;

    /**
     * Both amount fields stay as the Strings Gson received; nothing in this class parses or checks
     * them.
     */
    @SerializedName("amount_in_android")
    private String amountInAndroid;

    @SerializedName("amount_w_android")
    private String amountWAndroid;

    @SerializedName("addon_package")
    private String addonPackage;

    /**
     * type and status have no annotation, so their JSON keys are the field names themselves.
     */
    private String type;
    private String status;


    /**
     * Gson calls this constructor when it builds a plan from JSON and then sets the fields
     * reflectively; every field starts as null.
     */
    public SolladorCoinsPlanRes() {

    }

    /**
     * Reads in the exact order of writeToParcel; a mismatch puts values into the wrong fields
     * without raising any error.
     */
    public SolladorCoinsPlanRes(Parcel parcel) {
        id = parcel.readString();
        contentAppId = parcel.readString();
        androidProductKey = parcel.readString();
        amountInAndroid = parcel.readString();
        amountWAndroid = parcel.readString();
        addonPackage = parcel.readString();
        type = parcel.readString();
        status = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.contentAppId);
        dest.writeString(this.androidProductKey);
        dest.writeString(this.amountInAndroid);
        dest.writeString(this.amountWAndroid);
        dest.writeString(this.addonPackage);
        dest.writeString(this.type);
        dest.writeString(this.status);
    }

    public String getAddonPackage() {
        return addonPackage;
    }

    public String getAmountInAndroid() {
        return amountInAndroid;
    }

    public String getAmountWAndroid() {
        return amountWAndroid;
    }

    public String getAndroidProductKey() {
        return androidProductKey;
    }

    public String getContentAppId() {
        return contentAppId;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setAddonPackage(String addonPackage) {
        this.addonPackage = addonPackage;
    }

    public void setAmountInAndroid(String amountInAndroid) {
        this.amountInAndroid = amountInAndroid;
    }

    public void setAmountWAndroid(String amountWAndroid) {
        this.amountWAndroid = amountWAndroid;
    }

    public void setAndroidProductKey(String androidProductKey) {
        this.androidProductKey = androidProductKey;
    }

    public void setContentAppId(String contentAppId) {
        this.contentAppId = contentAppId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Android requires this exact field name. newArray returns an array of nulls for Parcel to
     * fill.
     */
    public static final Creator<SolladorCoinsPlanRes> CREATOR = new Creator<SolladorCoinsPlanRes>() {
        @Override
        public SolladorCoinsPlanRes createFromParcel(Parcel in) {
            return new SolladorCoinsPlanRes(in);
        }

        @Override
        public SolladorCoinsPlanRes[] newArray(int size) {
            return new SolladorCoinsPlanRes[size];
        }
    };
}
