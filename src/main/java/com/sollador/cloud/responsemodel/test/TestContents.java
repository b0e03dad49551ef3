/*
 * Holds no data, and its parcel methods write and read nothing. Inside a holder's typed list, the
 * list still keeps its length and element markers, and each element adds no bytes of its own.
 * Unparcelling such a list gives the same number of blank TestContents objects. Any field added
 * here needs a matching write and read in the same order.
 */
package com.sollador.cloud.responsemodel.test;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One content item of a test-details payload (the test_contents lists of SolladorAppCertificateTestDetails and SolladorAppTeacherAssignedTestResponse).
 * The app reads none of its values; it only travels in the parcel of its holder.
 */
public class TestContents implements Parcelable {
    public TestContents() {
    }

    /**
     * Reads nothing, matching writeToParcel, so the holder's next field is read from the right
     * place.
     */
    protected TestContents(Parcel in) {
    }

    public static final Creator<TestContents> CREATOR = new Creator<TestContents>() {
        @Override
        public TestContents createFromParcel(Parcel in) {
            return new TestContents(in);
        }

        @Override
        public TestContents[] newArray(int size) {
            // Returns only empty slots; the caller fills them.
            return new TestContents[size];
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
