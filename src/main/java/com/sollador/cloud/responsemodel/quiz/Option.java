/*
 * Gson sets every annotated field from the option JSON, and the screen changes only selected
 * through setSelected. The parcel constructor and writeToParcel copy all eleven fields in one
 * fixed order, selected included. An option passed to another screen therefore keeps both the
 * server data and the current choice. A mark the server left out stays null through a parcel round
 * trip instead of turning into 0.
 */
package com.sollador.cloud.responsemodel.quiz;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * One answer option of a question: its text or media (image, audio, video or file id by
 * option type), the mark it earns and its remark. selected is the on-screen choice, not sent by
 * the server.
 */
public class Option implements Parcelable {

    @SerializedName("option_id")
    private String optionId;

    @SerializedName("option_text")
    private String optionText;

    @SerializedName("option_type")
    private String optionType;

    @SerializedName("option_image_id")
    private String optionImageId;

    @SerializedName("option_audio_id")
    private String optionAudioId;

    @SerializedName("option_video_id")
    private String optionVideoId;

    @SerializedName("file_id")
    private String fileId;

    @SerializedName("option_position")
    private String optionPosition;

    @SerializedName("mark")
    private Double mark;

    @SerializedName("remark")
    private String remark;

    /**
     * Not annotated. It is false on every option made through the no-arg constructor, so nothing
     * counts as chosen until setSelected(true) is called.
     */
    private boolean selected;

    public Option() {
    }

    protected Option(Parcel in) {
        optionId = in.readString();
        optionText = in.readString();
        optionType = in.readString();
        optionImageId = in.readString();
        optionAudioId = in.readString();
        optionVideoId = in.readString();
        fileId = in.readString();
        optionPosition = in.readString();
        // readValue reads the type tag that writeValue stored. A null mark comes back as null and
        // 2.5 comes back as 2.5; a primitive readDouble could not represent the null case.
        mark = (Double) in.readValue(Double.class.getClassLoader());
        remark = in.readString();
        // The boolean travels as one byte. Writing true stores 1, and any nonzero byte reads back
        // as true.
        selected = in.readByte() != 0;
    }

    public static final Creator<Option> CREATOR = new Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel in) {
            return new Option(in);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };

    public String getOptionId() {
        return optionId;
    }

    public String getOptionText() {
        return optionText;
    }

    public String getOptionType() {
        return optionType;
    }

    public String getOptionImageId() {
        return optionImageId;
    }

    public String getOptionAudioId() {
        return optionAudioId;
    }

    public String getOptionVideoId() {
        return optionVideoId;
    }

    public String getFileId() {
        return fileId;
    }

    public String getOptionPosition() {
        return optionPosition;
    }

    public Double getMark() {
        return mark;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes the object in place. Every holder of this same Option, such as the question's
     * options list, sees the new value.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the parcel constructor field for field. If optionText were
        // written before optionId on this side only, each value would be loaded into the other
        // field on read.
        dest.writeString(optionId);
        dest.writeString(optionText);
        dest.writeString(optionType);
        dest.writeString(optionImageId);
        dest.writeString(optionAudioId);
        dest.writeString(optionVideoId);
        dest.writeString(fileId);
        dest.writeString(optionPosition);
        // Uses writeValue because mark is a boxed Double that may be null. Unboxing a null mark
        // for writeDouble would throw a NullPointerException.
        dest.writeValue(mark);
        dest.writeString(remark);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
