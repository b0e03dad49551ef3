/*
 * Models a coin subscription record that Gson decodes and that Parcel passes between Android
 * components. writeToParcel writes eight string fields and the Parcel constructor reads them back
 * in one fixed order, from id to featureDeduction. The fields are public as well as having getters
 * and setters, so code can change them directly. Whatever is set before writeToParcel is what the
 * copy receives.
 */
package com.sollador.cloud.responsemodel.coins;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SolladorCoinSubscriptionRes implements Parcelable {
    /**
     * This field and status have no annotation, so Gson uses the field names "id" and "status" as
     * JSON keys.
     */
    public String id;

    @SerializedName("pay_id")
    public String payId;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("addon_ref_id")
    public String addOnRefId;

    /**
     * Kept as the raw String from the JSON; any numeric use needs parsing by the caller.
     */
    @SerializedName("addon_strength")
    public String addOnStregth;

    @SerializedName("os_type")
    public String osType;

    public String status;

    @SerializedName("feature_deduction")
    public String featureDeduction;
    /**
     * Each readString takes the next value in write order, so the read and write lists must change
     * together or every later field shifts.
     */
    public SolladorCoinSubscriptionRes(Parcel parcel) {
        id=parcel.readString();
        payId=parcel.readString();
        userId=parcel.readString();
        addOnRefId=parcel.readString();
        addOnStregth=parcel.readString();
        osType=parcel.readString();
        status=parcel.readString();
        featureDeduction=parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.payId);
        dest.writeString(this.userId);
        dest.writeString(this.addOnRefId);
        dest.writeString(this.addOnStregth);
        dest.writeString(this.osType);
        dest.writeString(this.status);
        dest.writeString(this.featureDeduction);
    }

    public String getAddOnRefId() {
        return addOnRefId;
    }

    public String getAddOnStregth() {
        return addOnStregth;
    }

    public String getFeatureDeduction() {
        return featureDeduction;
    }

    public String getId() {
        return id;
    }

    public String getOsType() {
        return osType;
    }

    public String getPayId() {
        return payId;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddOnRefId(String addOnRefId) {
        this.addOnRefId = addOnRefId;
    }

    public void setAddOnStregth(String addOnStregth) {
        this.addOnStregth = addOnStregth;
    }

    public void setFeatureDeduction(String featureDeduction) {
        this.featureDeduction = featureDeduction;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Android finds this public static field by name when it rebuilds the object from a parcel.
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<SolladorCoinSubscriptionRes> CREATOR = new Creator<SolladorCoinSubscriptionRes>() {
        @Override
        public SolladorCoinSubscriptionRes createFromParcel(Parcel in) {
            return new SolladorCoinSubscriptionRes(in);
        }

        @Override
        public SolladorCoinSubscriptionRes[] newArray(int size) {
            return new SolladorCoinSubscriptionRes[size];
        }
    };
}
