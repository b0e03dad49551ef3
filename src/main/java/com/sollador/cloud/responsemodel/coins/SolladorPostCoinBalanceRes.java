/*
 * Gson target for a coin balance reply; it is not Parcelable.
 */
package com.sollador.cloud.responsemodel.coins;

import com.google.gson.annotations.SerializedName;

public class SolladorPostCoinBalanceRes {
    /**
     * Reads either "addon_strength" or "coin_balance"; if both appear, the last one wins. Writing
     * uses "addon_strength".
     */
    @SerializedName(value ="addon_strength" ,alternate = {"coin_balance"})
    private String addonStrength;
    private String id;

    public String getAddonStrength() {
        return addonStrength;
    }

    public String getId() {
        return id;
    }

    public void setAddonStrength(String addonStrength) {
        this.addonStrength = addonStrength;
    }

    public void setId(String id) {
        this.id = id;
    }
}
