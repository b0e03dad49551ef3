/*
 * Gson fills the one string, and the parcel constructor and writeToParcel copy it with
 * readString/writeString, so a null value survives. A quiz package rebuilds each exam through this
 * CREATOR when it is unparcelled.
 */
package com.sollador.cloud.responsemodel.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Details of a completed quiz attempt, as listed on the result screen: the marks earned.
 * Parcelable, because a quiz package (SolladorQuizPackageRes) carries its exams in a parcel.
 */
public class SolladorQuizResponse implements Parcelable {
    @SerializedName("marks_earned")
    private String marksEarned;

    public SolladorQuizResponse() {
    }

    protected SolladorQuizResponse(Parcel in) {
        marksEarned = in.readString();
    }

    /**
     * Returns the text exactly as received. No number parsing happens here, so a value such as
     * "7.5" passes through unchanged.
     */
    public String getMarksEarned() {
        return marksEarned;
    }

    public static final Creator<SolladorQuizResponse> CREATOR = new Creator<SolladorQuizResponse>() {
        @Override
        public SolladorQuizResponse createFromParcel(Parcel in) {
            return new SolladorQuizResponse(in);
        }

        @Override
        public SolladorQuizResponse[] newArray(int size) {
            return new SolladorQuizResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single write matches the single read in the parcel constructor.
        dest.writeString(marksEarned);
    }
}
