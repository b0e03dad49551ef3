/*
 * JSON body carrying the current and the new password for a password change.
 */
package com.sollador.cloud.requestmodel;

import com.google.gson.annotations.SerializedName;

public class SolladorAppChangePasswordRequest {

    @SerializedName("current_password")
    public String currentPassword;
    @SerializedName("new_password")
    public String newPassword;
}
