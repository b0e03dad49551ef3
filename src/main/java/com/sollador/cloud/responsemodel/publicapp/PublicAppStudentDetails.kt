/*
 * Holds a student's subscription record, read from JSON by Gson through the SerializedName alias
 * b_2, and lets it be passed between Android components as a Parcelable. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them. That order is seven strings
 * with the subject list fourth, then a flag-prefixed nested student record, then a flag-prefixed,
 * size-prefixed list of parent records. CREATOR rebuilds instances by delegating to that
 * constructor.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class PublicAppStudentDetails(
        @b_2("subscribed_class_name")
        val subscribedClassName: String?,
        @b_2("subscribed_course_name")
        val subscribedCourseName: String?,
        @b_2("content_app_id")
        val contentAppId: String?,
        @b_2("subscribed_subjects")
        val subscribedSubjects: List<String>?,
        @b_2("subscribed_plan")
        val subscribedPlan: String?,
        @b_2("subscription_expiry")
        val subscriptionExpiry: String?,
        @b_2("uuid")
        val uuid: String?,
        @b_2("student_details")
        val studentDetails: PublicAppStudentDetailsResponse?,
        @b_2("parent_details")
        val parentDetails: List<PublicAppParentRegistrationResponse>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else PublicAppStudentDetailsResponse.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                // Each parent is decoded in place through its CREATOR, so the size read just
                // before sets how many records are consumed; for example, flag 1 then size 2 gives
                // a two-element list.
                PublicAppParentRegistrationResponse.CREATOR.createFromParcel(parcel)
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subscribedClassName)
        parcel.writeString(subscribedCourseName)
        parcel.writeString(contentAppId)
        // writeStringList writes a length of -1 for null, so createStringArrayList on the read
        // side returns null rather than an empty list.
        parcel.writeStringList(subscribedSubjects)
        parcel.writeString(subscribedPlan)
        parcel.writeString(subscriptionExpiry)
        parcel.writeString(uuid)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (studentDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested record is written inline with no class name, so the reader must call
            // PublicAppStudentDetailsResponse.CREATOR directly.
            studentDetails.writeToParcel(parcel, flags)
        }
        if (parentDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(parentDetails.size)
            for (parent in parentDetails) {
                parent.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        // Zero means the flattened contents hold no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicAppStudentDetails> {
        override fun createFromParcel(parcel: Parcel): PublicAppStudentDetails {
            return PublicAppStudentDetails(parcel)
        }

        override fun newArray(size: Int): Array<PublicAppStudentDetails?> {
            return arrayOfNulls(size)
        }
    }
}
