/*
 * Read-only Gson model pairing a session count with a device list.
 */
package com.sollador.cloud.responsemodel.forcelogout;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Pre-login check: how many sessions the user has open and on which devices.
 */
public class SolladorForceLogoutRes {

    /**
     * A primitive int, so it is 0 when the key is missing. It is never checked against the size of
     * the device list, which may itself be null.
     */
    @SerializedName("active_count")
    private int count;

    @SerializedName("active_devices")
    private List<SolladorActiveDevice> solladorActiveDevices;

    public int getCount() {
        return count;
    }

    public List<SolladorActiveDevice> getSolladorActiveDevices() {
        return solladorActiveDevices;
    }
}
