/*
 * Holds one category entry parsed by Gson, with the keys category_name and course_id mapped to
 * their fields, and lets it travel through an Android Parcel. The parcel constructor reads the
 * three strings back in the same order that writeToParcel writes them.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class PublicAppCategoryResponse(
        val id: String?,
        @b_2("category_name")
        val categoryName: String?,
        @b_2("course_id")
        val courseId: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Reads are positional, so this order of id, categoryName and courseId must match the
     * constructor. Swapping two writes would swap those values on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(categoryName)
        parcel.writeString(courseId)
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicAppCategoryResponse> {
        override fun createFromParcel(parcel: Parcel): PublicAppCategoryResponse {
            return PublicAppCategoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<PublicAppCategoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
