// Stand-in for the meeting SDK's us.zoom.proguard.ZappStartArguments (not served): how the Zoom-app screen was
// started, passed in its arguments.
package us.zoom.proguard;

import android.os.Parcel;
import android.os.Parcelable;
import us.zoom.zapp.data.ZappAppInst;

public class ZappStartArguments implements Parcelable {
    private final ZappAppInst zappAppInst;

    public ZappStartArguments(ZappAppInst zappAppInst) {
        this.zappAppInst = zappAppInst;
    }

    public ZappAppInst getZappAppInst() {
        return zappAppInst;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(zappAppInst.ordinal());
    }

    public static final Creator<ZappStartArguments> CREATOR = new Creator<ZappStartArguments>() {
        @Override
        public ZappStartArguments createFromParcel(Parcel source) {
            return new ZappStartArguments(ZappAppInst.values()[source.readInt()]);
        }

        @Override
        public ZappStartArguments[] newArray(int size) {
            return new ZappStartArguments[size];
        }
    };
}
