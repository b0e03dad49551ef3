/*
 * Pairs a blog category id with its name, parsed from JSON by Gson and parcelled as two strings.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

/**
 * The id property has no serialized-name annotation, so Gson matches it to a JSON key spelled id.
 */
data class PublicAppBlogCategoriesResponse(
    val id : String?,
    @b_2("category_name") val categoryName : String?
):Parcelable {
    /**
     * Reads id and then name, the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(categoryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicAppBlogCategoriesResponse> {
        override fun createFromParcel(parcel: Parcel): PublicAppBlogCategoriesResponse {
            return PublicAppBlogCategoriesResponse(parcel)
        }

        override fun newArray(size: Int): Array<PublicAppBlogCategoriesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
