/*
 * Mutable receipt record that Gson fills from JSON and that Android can move between components as
 * a Parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ReceiptRecord implements Parcelable {
    public static final Parcelable.Creator<ReceiptRecord> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel in) {
            return new ReceiptRecord(in);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ReceiptRecord[size];
        }
    };
    /**
     * Gson reads receipt_user_id and content_app_id into these fields; receiptName uses its own
     * name.
     */
    @SerializedName(value = "receipt_user_id")
    public String receiptUserId;
    public String receiptName;
    @SerializedName(value = "content_app_id")
    public String contentAppId;

    public ReceiptRecord() {
    }

    /**
     * Reads receiptUserId, receiptName and contentAppId in the same order writeToParcel writes
     * them, so the two methods must change together.
     */
    public ReceiptRecord(Parcel in) {
        this.receiptUserId = in.readString();
        this.receiptName = in.readString();
        this.contentAppId = in.readString();
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.receiptUserId);
        dest.writeString(this.receiptName);
        dest.writeString(this.contentAppId);
    }
}
