/*
 * A Parcelable with no state. The parcel constructor reads nothing and writeToParcel writes
 * nothing, so an instance round-trips as a fresh empty object.
 */
package com.sollador.cloud.responsemodel.message;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One test a teacher assigned, in a teacher message payload (SolladorAppTeacherMessageResponse.assigndTests).
 * The app reads none of its values; it only travels in the parcel of its holder.
 */
public class AssigndTest implements Parcelable {
    public AssigndTest() {
    }

    protected AssigndTest(Parcel in) {
    }

    public static final Creator<AssigndTest> CREATOR = new Creator<AssigndTest>() {
        @Override
        public AssigndTest createFromParcel(Parcel in) {
            return new AssigndTest(in);
        }

        @Override
        public AssigndTest[] newArray(int size) {
            return new AssigndTest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the constructor that reads nothing. If a field is ever added, both
     * must gain the same reads and writes in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
