/*
 * Models one blog entry from a JSON response, with the published date kept as a raw string, and
 * parcels its five nullable strings in a fixed order.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

/**
 * Only id lacks a serialized-name annotation, so Gson maps it by its own name.
 */
data class PublicAppBlogResponses(
    val id : String?,
    @b_2("blog_name") val blogName : String?,
    @b_2("blog_content") val blogContent : String?,
    @b_2("published_date") val publishedDate : String?,
    @b_2("image_url") val imageUrl : String?
): Parcelable {
    /**
     * Must read id, name, content, date and image URL in the order writeToParcel writes them, and
     * a null written by writeString reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(blogName)
        parcel.writeString(blogContent)
        parcel.writeString(publishedDate)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicAppBlogResponses> {
        override fun createFromParcel(parcel: Parcel): PublicAppBlogResponses {
            return PublicAppBlogResponses(parcel)
        }

        override fun newArray(size: Int): Array<PublicAppBlogResponses?> {
            return arrayOfNulls(size)
        }
    }
}
