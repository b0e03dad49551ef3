/*
 * Holds no data, and Gson has no fields to fill. The parcel constructor reads nothing and
 * writeToParcel writes nothing, so a Test takes zero bytes in its holder's parcel and the holder's
 * later fields stay aligned. Each unparcel gives a new blank instance. A field added here must be
 * written and read at the same position.
 */
package com.sollador.cloud.responsemodel.test;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The test of a test-details payload (SolladorAppCertificateTestDetails.test, SolladorAppTeacherAssignedTestResponse.test).
 * The app reads none of its values; it only travels in the parcel of its holder.
 */
public class Test implements Parcelable {
    public Test() {
    }

    /**
     * Reads nothing, matching the empty writeToParcel.
     */
    protected Test(Parcel in) {
    }

    public static final Creator<Test> CREATOR = new Creator<Test>() {
        @Override
        public Test createFromParcel(Parcel in) {
            return new Test(in);
        }

        @Override
        public Test[] newArray(int size) {
            // Returns an array of null slots for the caller to fill.
            return new Test[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
