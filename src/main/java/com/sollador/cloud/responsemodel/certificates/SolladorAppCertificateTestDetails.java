/*
 * Pairs one Test with its list of TestContents so that both can be parsed from one JSON object and
 * passed in one Parcel. Gson reads test from the key "test", because the field has no annotation,
 * and reads testContents from "test_contents". The Parcel constructor reads back in
 * writeToParcel's order: the Test first, then the typed list.
 */
package com.sollador.cloud.responsemodel.certificates;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollador.cloud.responsemodel.test.Test;
import com.sollador.cloud.responsemodel.test.TestContents;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class SolladorAppCertificateTestDetails implements Parcelable {

    private Test test;

    @SerializedName("test_contents")
    private ArrayList<TestContents> testContents;

    public static final Creator<SolladorAppCertificateTestDetails> CREATOR = new Creator<SolladorAppCertificateTestDetails>() {
        @Override
        public SolladorAppCertificateTestDetails createFromParcel(Parcel in) {
            return new SolladorAppCertificateTestDetails(in);
        }

        @Override
        public SolladorAppCertificateTestDetails[] newArray(int size) {
            return new SolladorAppCertificateTestDetails[size];
        }
    };

    /**
     * Leaves both fields null until the setters fill them.
     */
    public SolladorAppCertificateTestDetails() {

    }

    /**
     * readParcelable uses Test's class loader to resolve the class name stored in the parcel.
     * createTypedArrayList rebuilds each element through TestContents.CREATOR and returns null if
     * a null list was written.
     */
    public SolladorAppCertificateTestDetails(Parcel in) {
        test = in.readParcelable(Test.class.getClassLoader());
        testContents = in.createTypedArrayList(TestContents.CREATOR);
    }

    /**
     * Returns the same static CREATOR instance.
     */
    public static Creator<SolladorAppCertificateTestDetails> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Test getTest() {
        return test;
    }

    public ArrayList<TestContents> getTestContents() {
        return testContents;
    }

    public void setTest(Test test) {
        this.test = test;
    }

    public void setTestContents(ArrayList<TestContents> testContents) {
        this.testContents = testContents;
    }

    /**
     * writeParcelable stores the class name of test and then its contents, passing the flags on.
     * writeTypedList writes the element count, or -1 for a null list, and then each element.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(test, i);
        parcel.writeTypedList(testContents);
    }
}
