/*
 * Describes one subscription offer for a content app, filled from JSON by Gson and moved between
 * Android components as a Parcelable. It keeps separate store product keys for Android and iOS,
 * along with the amount, offer amount, type, status and content level, all held as strings with no
 * parsing or checks here. writeToParcel writes the nine fields in one order, and the Parcel
 * constructor, reached through CREATOR or getCREATOR, reads them back in the same order.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SolladorAppSubscriptionResponse implements Parcelable {

    /**
     * id and the other fields without SerializedName, such as amount and status, match JSON keys
     * by their Java names under Gson's default naming.
     */
    private String id;

    @SerializedName("content_app_id")
    private String contentAppId;

    @SerializedName("product_key_android")
    private String androidProductKey;

    @SerializedName("product_key_ios")
    private String iosProductKey;

    /**
     * Both amounts stay strings, so a value such as 4.99 is held exactly as the JSON gave it, and
     * any arithmetic needs the caller to parse it first.
     */
    private String amount;

    @SerializedName("subscription_type")
    private String subscriptionType;

    private String status;

    @SerializedName("content_level")
    private String contentLevel;

    @SerializedName("offer_amount")
    private String offerAmount;

    /**
     * Reads nine strings in the order id, contentAppId, androidProductKey, iosProductKey, amount,
     * subscriptionType, status, contentLevel, offerAmount, matching writeToParcel. A mismatch
     * would, for example, put the iOS key into the Android key field.
     */
    public SolladorAppSubscriptionResponse(Parcel in) {
        id = in.readString();
        contentAppId = in.readString();
        androidProductKey = in.readString();
        iosProductKey = in.readString();
        amount = in.readString();
        subscriptionType = in.readString();
        status = in.readString();
        contentLevel = in.readString();
        offerAmount = in.readString();
    }

    public static final Creator<SolladorAppSubscriptionResponse> CREATOR = new Creator<SolladorAppSubscriptionResponse>() {
        @Override
        public SolladorAppSubscriptionResponse createFromParcel(Parcel in) {
            return new SolladorAppSubscriptionResponse(in);
        }

        @Override
        public SolladorAppSubscriptionResponse[] newArray(int size) {
            return new SolladorAppSubscriptionResponse[size];
        }
    };

    public static Creator<SolladorAppSubscriptionResponse> getCREATOR() {
        return CREATOR;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getContentAppId() {
        return contentAppId;
    }

    public void setContentAppId(String contentAppId) {
        this.contentAppId = contentAppId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAndroidProductKey() {
        return androidProductKey;
    }

    public void setAndroidProductKey(String product_key_android) {
        this.androidProductKey = product_key_android;
    }

    public String getIosProductKey() {
        return iosProductKey;
    }

    public void setIosProductKey(String product_key_ios) {
        this.iosProductKey = product_key_ios;
    }

    public String getContentLevel() {
        return contentLevel;
    }

    public void setContentLevel(String contentLevel) {
        this.contentLevel = contentLevel;
    }

    public String getOfferAmount() {
        return offerAmount;
    }

    public void setOfferAmount(String offerAmount) {
        this.offerAmount = offerAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null values survive the round trip, because writeString records a null marker that
     * readString turns back into null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(contentAppId);
        dest.writeString(androidProductKey);
        dest.writeString(iosProductKey);
        dest.writeString(amount);
        dest.writeString(subscriptionType);
        dest.writeString(status);
        dest.writeString(contentLevel);
        dest.writeString(offerAmount);
    }
}
