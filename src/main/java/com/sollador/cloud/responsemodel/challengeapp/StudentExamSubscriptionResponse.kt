/*
 * Holds one exam subscription record for a student. Gson fills it from JSON, using the snake_case
 * keys in the b_2 annotations, and it travels between Android components as a Parcelable. Every
 * field is a nullable String, so a missing JSON key becomes null instead of failing the parse.
 */
package com.sollador.cloud.responsemodel.challengeapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class StudentExamSubscriptionResponse(
    val id: String?,
    @b_2("student_id") val studentId: String?,
    @b_2("content_app_id") val contentAppId: String?,
    @b_2("package_id") val packageId: String?,
    @b_2("month") val month: String?,
    @b_2("year") val year: String?,
    @b_2("subscription_type") val subscriptionType: String?,
    @b_2("created") val created: String?,
    @b_2("package_name") val packageName: String?,
    @b_2("package_type") val packageType: String?,
    @b_2("package_category") val packageCategory: String?
) : Parcelable {
    /**
     * Reads the fields by position, in the same order writeToParcel writes them, id first and
     * packageCategory last. Adding or reordering a field means changing both methods together, or
     * values land in the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(studentId)
        parcel.writeString(contentAppId)
        parcel.writeString(packageId)
        parcel.writeString(month)
        parcel.writeString(year)
        parcel.writeString(subscriptionType)
        parcel.writeString(created)
        parcel.writeString(packageName)
        parcel.writeString(packageType)
        parcel.writeString(packageCategory)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so that Android finds it as the static field it uses to rebuild
     * instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<StudentExamSubscriptionResponse> {
        override fun createFromParcel(parcel: Parcel): StudentExamSubscriptionResponse {
            return StudentExamSubscriptionResponse(parcel)
        }

        override fun newArray(size: Int): Array<StudentExamSubscriptionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
