/*
 * Plain Gson target for a coin payment reply; it is not Parcelable, so it cannot go into an Intent
 * or Bundle as it is.
 */
package com.sollador.cloud.responsemodel.coins;

import com.google.gson.annotations.SerializedName;

public class SolladorCoinPaymentRes {
    /**
     * These are primitive ints, so a key missing from the JSON leaves the field at 0 rather than
     * null.
     */
    @SerializedName("android_pending")
    private int androidPending;

    @SerializedName("current_coin_strength")
    private int currentCoinStrength;

    @SerializedName("current_date")
    private String currentDate;

    public int getAndroidPending() {
        return androidPending;
    }

    public int getCurrentCoinStrength() {
        return currentCoinStrength;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setAndroidPending(int androidPending) {
        this.androidPending = androidPending;
    }

    public void setCurrentCoinStrength(int currentCoinStrength) {
        this.currentCoinStrength = currentCoinStrength;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }
}
