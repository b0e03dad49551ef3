/*
 * Carries a student login response: subscription state, plan and expiry, subscribed subject names,
 * identifiers and nested student details. Gson fills it from JSON, and Parcelable carries it
 * between Android components. Writing and reading follow one fixed sequence: nine strings with the
 * subject list in fifth place, then an int flag, then the nested details only when the flag is 1.
 * The nested read goes through PublicAppStudentDetailsResponse.CREATOR, so that type's own read
 * and write order must match too.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class PublicAppStudentLoginResponse(
    @b_2("subscribed")
    val subscribed: String?,
    @b_2("book_now")
    val bookNow: String?,
    @b_2("subscribed_class_name")
    val subscribedClassName: String?,
    @b_2("subscribed_course_name")
    val subscribedCourseName: String?,
    @b_2("subscribed_subjects")
    val subscribedSubjects: List<String>?,
    @b_2("subscribed_plan")
    val subscribedPlan: String?,
    @b_2("subscription_expiry")
    val subscriptionExpiry: String?,
    @b_2("uuid")
    val uuid: String?,
    @b_2("content_app_id")
    val contentAppId: String?,
    @b_2("student_details")
    val studentDetails: PublicAppStudentDetailsResponse?,

    ) : Parcelable {
    /**
     * createStringArrayList returns null when writeStringList was given null, so a missing subject
     * list stays null rather than becoming empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks absent student details
        if (parcel.readInt() == 0) null else PublicAppStudentDetailsResponse.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subscribed)
        parcel.writeString(bookNow)
        parcel.writeString(subscribedClassName)
        parcel.writeString(subscribedCourseName)
        parcel.writeStringList(subscribedSubjects)
        parcel.writeString(subscribedPlan)
        parcel.writeString(subscriptionExpiry)
        parcel.writeString(uuid)
        parcel.writeString(contentAppId)
        // Reads the property once into a local, so the null check and the nested write use the
        // same reference.
        val studentDetails = this.studentDetails
        if (studentDetails == null) {
            // A flag of 0 means nothing follows, and the reader then sets the details to null
            // without reading further.
            parcel.writeInt(0)
        } else {
            // A flag of 1 tells the reader that the nested fields follow and must be parsed by the
            // details type's CREATOR.
            parcel.writeInt(1)
            // Passes the caller's flags through unchanged to the nested write.
            studentDetails.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicAppStudentLoginResponse> {
        override fun createFromParcel(parcel: Parcel): PublicAppStudentLoginResponse {
            return PublicAppStudentLoginResponse(parcel)
        }

        override fun newArray(size: Int): Array<PublicAppStudentLoginResponse?> {
            return arrayOfNulls(size)
        }
    }
}
