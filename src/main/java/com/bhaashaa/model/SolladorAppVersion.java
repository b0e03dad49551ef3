/*
 * Gson model of the version-check reply. Gson fills the private fields by reflection, and other
 * code reads them only through the getters.
 */
package com.bhaashaa.model;

import com.google.gson.annotations.SerializedName;

/**
 * Latest published version of the app: its version code and how urgently to update (the update
 * type handed to the update dialog).
 */
public class SolladorAppVersion {

    @SerializedName("version_code")
    private int versionCode;

    /**
     * Both fields are primitive ints, so a key missing from the JSON leaves 0.
     */
    @SerializedName("update_type")
    private int updateType;

    public int getVersionCode() {
        return versionCode;
    }

    public int getUpdateType() {
        return updateType;
    }
}
