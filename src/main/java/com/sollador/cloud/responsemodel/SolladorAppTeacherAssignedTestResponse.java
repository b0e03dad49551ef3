/*
 * Pairs a teacher-assigned Test with its list of TestContents, filled from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel writes the test first and the list
 * second, and the Parcel constructor, reached through CREATOR, reads them back in that order.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollador.cloud.responsemodel.test.Test;
import com.sollador.cloud.responsemodel.test.TestContents;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SolladorAppTeacherAssignedTestResponse implements Parcelable {

    public Test test;

    @SerializedName("test_contents")
    public List<TestContents> testContents;

    public SolladorAppTeacherAssignedTestResponse(Parcel in) {
        test = in.readParcelable(Test.class.getClassLoader());
        // createTypedArrayList rebuilds each element with TestContents.CREATOR and pairs with
        // writeTypedList. A null list is written as a negative count and comes back as null rather
        // than empty.
        testContents = in.createTypedArrayList(TestContents.CREATOR);
    }

    public static final Creator<SolladorAppTeacherAssignedTestResponse> CREATOR = new Creator<SolladorAppTeacherAssignedTestResponse>() {
        @Override
        public SolladorAppTeacherAssignedTestResponse createFromParcel(Parcel in) {
            return new SolladorAppTeacherAssignedTestResponse(in);
        }

        @Override
        public SolladorAppTeacherAssignedTestResponse[] newArray(int size) {
            return new SolladorAppTeacherAssignedTestResponse[size];
        }
    };

    public static Creator<SolladorAppTeacherAssignedTestResponse> getCREATOR() {
        return CREATOR;
    }

    public Test getTest() {
        return test;
    }

    public void setTest(Test test) {
        this.test = test;
    }

    /**
     * Returns the held list itself, so callers that change it also change this object's contents.
     */
    public List<TestContents> getTestContents() {
        return testContents;
    }

    public void setTestContents(List<TestContents> testContents) {
        this.testContents = testContents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(test, flags);
        dest.writeTypedList(testContents);
    }
}
