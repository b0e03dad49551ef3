/*
 * Gson model of the login token reply, also passed between components as a Parcelable. The fields
 * are public and can be set directly; the getters cover only the two tokens. The Parcel
 * constructor reads the fields in the same order writeToParcel writes them.
 */
package com.bhaashaa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Tokens issued by a login (also stored as a row of table SolladorLoginResponse).
 */
public class SolladorLoginResponse implements Parcelable {

    /**
     * Has no SerializedName, so Gson fills it only from a key literally named id; otherwise it
     * stays 0.
     */
    public int id;

    @SerializedName("access_token")
    public String accessToken;

    /**
     * Held as a String, so any arithmetic on the lifetime needs parsing first.
     */
    @SerializedName("expires_in")
    public String expireIn;

    @SerializedName("token_type")
    public String tokenType;

    @SerializedName("scope")
    public String scope;

    @SerializedName("refresh_token")
    public String refreshToken;

    @SerializedName("first_name")
    public String firstName;

    public SolladorLoginResponse() {
    }

    /**
     * Each string may come back null, because writeString accepts null.
     */
    protected SolladorLoginResponse(Parcel in) {
        id = in.readInt();
        accessToken = in.readString();
        expireIn = in.readString();
        tokenType = in.readString();
        scope = in.readString();
        refreshToken = in.readString();
        firstName = in.readString();
    }

    public static final Creator<SolladorLoginResponse> CREATOR = new Creator<SolladorLoginResponse>() {
        @Override
        public SolladorLoginResponse createFromParcel(Parcel in) {
            return new SolladorLoginResponse(in);
        }

        @Override
        public SolladorLoginResponse[] newArray(int size) {
            return new SolladorLoginResponse[size];
        }
    };

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the constructor's read order field for field. Adding a field means adding it
        // in both places at the same position.
        dest.writeInt(id);
        dest.writeString(accessToken);
        dest.writeString(expireIn);
        dest.writeString(tokenType);
        dest.writeString(scope);
        dest.writeString(refreshToken);
        dest.writeString(firstName);
    }
}
