/*
 * Holds a review record (id, comment, rating, student id and student name) that Gson fills from
 * JSON and Android components pass along as a Parcelable. writeToParcel writes the five strings
 * declared here, and the Parcel constructor reads them back in the same order. Neither method
 * writes or reads anything inherited from SolladorCloudBaseResponse, so inherited values do not
 * cross a parcel.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollador.cloud.SolladorCloudBaseResponse;

public class SolladorAppTeacherReviewResponse extends SolladorCloudBaseResponse implements Parcelable{
    public static final Creator<SolladorAppTeacherReviewResponse> CREATOR = new Creator<SolladorAppTeacherReviewResponse>() {
        @Override
        public SolladorAppTeacherReviewResponse createFromParcel(Parcel in) {
            return new SolladorAppTeacherReviewResponse(in);
        }

        @Override
        public SolladorAppTeacherReviewResponse[] newArray(int size) {
            return new SolladorAppTeacherReviewResponse[size];
        }
    };

    public String id;
    public String comment;
    /**
     * rating stays a string, so any numeric comparison needs parsing by the caller.
     */
    public String rating;

    /**
     * StudenId is filled from the JSON key student_id, and its getter and setter keep the same
     * spelling.
     */
    @com.google.gson.annotations.SerializedName("student_id")
    public String StudenId;

    @com.google.gson.annotations.SerializedName("student_name")
    public String studentName;

    /**
     * As a subclass constructor, it implicitly calls the no-argument constructor of
     * SolladorCloudBaseResponse before reading the five strings.
     */
    public SolladorAppTeacherReviewResponse(Parcel in) {
        id = in.readString();
        comment = in.readString();
        rating = in.readString();
        StudenId = in.readString();
        studentName = in.readString();
    }

    public static Creator<SolladorAppTeacherReviewResponse> getCREATOR() {
        return CREATOR;
    }

    public String getComment() {
        return comment;
    }

    public String getId() {
        return id;
    }

    public String getRating() {
        return rating;
    }

    public String getStudenId() {
        return StudenId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setStudenId(String studenId) {
        StudenId = studenId;

    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(comment);
        dest.writeString(rating);
        dest.writeString(StudenId);
        dest.writeString(studentName);

    }
}
