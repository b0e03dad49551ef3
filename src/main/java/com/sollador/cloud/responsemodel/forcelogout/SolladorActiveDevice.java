/*
 * Gson model with one text field read through its getter. Because it is a string, codes such as
 * "202" must be compared as text, not as numbers.
 */
package com.sollador.cloud.responsemodel.forcelogout;

import com.google.gson.annotations.SerializedName;

/**
 * A device on which the user is still signed in, by os type (202, 203, 204 are the mobile
 * apps).
 */
public class SolladorActiveDevice {

    @SerializedName("os_type")
    private String osType;

    public String getOsType() {
        return osType;
    }
}
