/*
 * Carries a coin balance and an id from a JSON reply, and passes them between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor handle the two strings in the same
 * order.
 */
package com.sollador.cloud.responsemodel.coins;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SolladorCoinDeductionRes implements Parcelable {
    @SerializedName("coin_balance")
    private String coinBalance;
    /**
     * Has no annotation, so Gson matches the JSON key "id" by the field name.
     */
    private String id;

    public SolladorCoinDeductionRes(Parcel parcel) {
        coinBalance = parcel.readString();
        id = parcel.readString();
    }


    /**
     * Returns the same CREATOR instance as the field below.
     */
    public static Creator<SolladorCoinDeductionRes> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCoinBalance() {
        return coinBalance;
    }

    public String getId() {
        return id;
    }

    public void setCoinBalance(String coinBalance) {
        this.coinBalance = coinBalance;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // coinBalance must stay first to match the constructor's read order.
        dest.writeString(this.coinBalance);
        dest.writeString(this.id);
    }

    public static final Creator<SolladorCoinDeductionRes> CREATOR = new Creator<SolladorCoinDeductionRes>() {
        @Override
        public SolladorCoinDeductionRes createFromParcel(Parcel in) {
            return new SolladorCoinDeductionRes(in);
        }

        @Override
        public SolladorCoinDeductionRes[] newArray(int size) {
            return new SolladorCoinDeductionRes[size];
        }
    };
}
