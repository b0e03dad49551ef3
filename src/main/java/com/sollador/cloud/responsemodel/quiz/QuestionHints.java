/*
 * Gson fills the five counts, the text hint and four media lists from one hints JSON object. The
 * parcel constructor reads back exactly what writeToParcel wrote, in the same order. Each list
 * element is written and rebuilt by SolladorHintMediaData's own parcel methods. The counts and the
 * list sizes come from separate JSON keys, and nothing here checks that they agree. Callers should
 * not assume noOfImage equals getHintImage().size().
 */
package com.sollador.cloud.responsemodel.quiz;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Hints of a question: how many text, audio, file, image and video hints it has, the text hint
 * and the media of each kind.
 */
public class QuestionHints implements Parcelable {

    @SerializedName("no_of_text")
    private Integer noOfText;

    @SerializedName("no_of_audio")
    private Integer noOfAudio;

    @SerializedName("no_of_file")
    private Integer noOfFile;

    @SerializedName("no_of_image")
    private Integer noOfImage;

    @SerializedName("no_of_video")
    private Integer noOfVideo;

    @SerializedName("hint_description")
    private String hintDescription;

    @SerializedName("hint_audio")
    private List<SolladorHintMediaData> hintAudio;

    @SerializedName("hint_file")
    private List<SolladorHintMediaData> hintFile;

    @SerializedName("hint_image")
    private List<SolladorHintMediaData> hintImage;

    @SerializedName("hint_video")
    private List<SolladorHintMediaData> hintVideo;

    public QuestionHints() {
    }

    protected QuestionHints(Parcel in) {
        // The counts are boxed Integers read through readValue, so an absent count stays null. For
        // example, a missing no_of_audio round-trips as null; with writeInt/readInt, unboxing it
        // would throw a NullPointerException.
        noOfText = (Integer) in.readValue(Integer.class.getClassLoader());
        noOfAudio = (Integer) in.readValue(Integer.class.getClassLoader());
        noOfFile = (Integer) in.readValue(Integer.class.getClassLoader());
        noOfImage = (Integer) in.readValue(Integer.class.getClassLoader());
        noOfVideo = (Integer) in.readValue(Integer.class.getClassLoader());
        hintDescription = in.readString();
        // createTypedArrayList returns null when writeTypedList was given null. Otherwise it
        // returns a new ArrayList of fresh objects built by SolladorHintMediaData.CREATOR, and an
        // empty list stays empty. The lists are read in the order audio, file, image, video, to
        // match the writes.
        hintAudio = in.createTypedArrayList(SolladorHintMediaData.CREATOR);
        hintFile = in.createTypedArrayList(SolladorHintMediaData.CREATOR);
        hintImage = in.createTypedArrayList(SolladorHintMediaData.CREATOR);
        hintVideo = in.createTypedArrayList(SolladorHintMediaData.CREATOR);
    }

    public static final Creator<QuestionHints> CREATOR = new Creator<QuestionHints>() {
        @Override
        public QuestionHints createFromParcel(Parcel in) {
            return new QuestionHints(in);
        }

        @Override
        public QuestionHints[] newArray(int size) {
            return new QuestionHints[size];
        }
    };

    public Integer getNoOfText() {
        return noOfText;
    }

    public Integer getNoOfAudio() {
        return noOfAudio;
    }

    public Integer getNoOfFile() {
        return noOfFile;
    }

    public Integer getNoOfImage() {
        return noOfImage;
    }

    public Integer getNoOfVideo() {
        return noOfVideo;
    }

    public String getHintDescription() {
        return hintDescription;
    }

    /**
     * Returns the stored list, not a copy, so a caller that changes it changes this object. The
     * same holds for the other three list getters.
     */
    public List<SolladorHintMediaData> getHintAudio() {
        return hintAudio;
    }

    public List<SolladorHintMediaData> getHintFile() {
        return hintFile;
    }

    public List<SolladorHintMediaData> getHintImage() {
        return hintImage;
    }

    public List<SolladorHintMediaData> getHintVideo() {
        return hintVideo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The counts are written with writeValue in the same order the constructor reads them, so
        // a null count is preserved rather than failing on unboxing.
        dest.writeValue(noOfText);
        dest.writeValue(noOfAudio);
        dest.writeValue(noOfFile);
        dest.writeValue(noOfImage);
        dest.writeValue(noOfVideo);
        dest.writeString(hintDescription);
        // writeTypedList calls each element's writeToParcel. A null list is written with a
        // negative length and read back as null, which callers must check for separately from an
        // empty list.
        dest.writeTypedList(hintAudio);
        dest.writeTypedList(hintFile);
        dest.writeTypedList(hintImage);
        dest.writeTypedList(hintVideo);
    }
}
