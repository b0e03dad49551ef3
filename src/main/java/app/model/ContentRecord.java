/*
 * Holds one content record that Gson fills from JSON and that Android can pass between components
 * as a Parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ContentRecord implements Parcelable {
    public static final Parcelable.Creator<ContentRecord> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel in) {
            return new ContentRecord(in);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ContentRecord[size];
        }
    };
    public String name;
    public String label;
    /**
     * Gson maps the JSON names tid and owner to these two fields; the other fields keep their own
     * names.
     */
    @SerializedName(value = "tid")
    public String threadId;
    @SerializedName(value = "owner")
    public int ownerId;
    public String summary;
    public String extra;

    public ContentRecord() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: name, label, threadId, ownerId,
     * summary, extra. A change to one side must be mirrored in the other, or every later field is
     * read from the wrong slot.
     */
    public ContentRecord(Parcel in) {
        this.name = in.readString();
        this.label = in.readString();
        this.threadId = in.readString();
        this.ownerId = in.readInt();
        this.summary = in.readString();
        this.extra = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.label);
        dest.writeString(this.threadId);
        dest.writeInt(this.ownerId);
        dest.writeString(this.summary);
        dest.writeString(this.extra);
    }
}
