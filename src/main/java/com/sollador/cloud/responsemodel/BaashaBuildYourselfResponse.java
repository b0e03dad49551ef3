/*
 * Holds one content item with image, voice and remark voice strings, read from JSON by Gson and
 * passed between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * share one field order, and CREATOR ties that constructor to Android's unparceling.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BaashaBuildYourselfResponse implements Parcelable {

    /**
     * Gson fills content from either a content or a unit key and writes it back as content; if one
     * JSON object has both, the one read last wins.
     */
    @SerializedName(alternate = "unit", value = "content")
    public String content;
    @SerializedName("img")
    public String img;
    @SerializedName("voice")
    public String voice;
    @SerializedName("remark_voice")
    public String remarkVoice;

    /**
     * The only constructor takes a Parcel, so building an instance by hand needs one; the reading
     * order is content, img, voice, remarkVoice.
     */
    public BaashaBuildYourselfResponse(Parcel in){
        content = in.readString();
        img = in.readString();
        voice = in.readString();
        remarkVoice = in.readString();

    }

    public static final Parcelable.Creator<BaashaBuildYourselfResponse> CREATOR = new Parcelable.Creator<BaashaBuildYourselfResponse>(){

        @Override
        public BaashaBuildYourselfResponse createFromParcel(Parcel source) {
            return new BaashaBuildYourselfResponse(source);
        }

        @Override
        public BaashaBuildYourselfResponse[] newArray(int size) {
            return new BaashaBuildYourselfResponse[size];
        }
    };

    /**
     * Returns the same static CREATOR instance.
     */
    public static Parcelable.Creator<BaashaBuildYourselfResponse> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getRemarkVoice() {
        return remarkVoice;
    }

    public String getVoice() {
        return voice;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setRemarkVoice(String remarkVoice) {
        this.remarkVoice = remarkVoice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(img);
        dest.writeString(voice);
        dest.writeString(remarkVoice);

    }
}
