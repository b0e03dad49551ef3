/*
 * Carries the text of an about page as six nullable strings that Gson maps from JSON keys, and
 * parcels them as a flat sequence of strings.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class PublicAppAboutDetailsResponse(
    @b_2("page_title") val pageTitle : String?,
    @b_2("page_content") val pageContent : String?,
    @b_2("page_second_title") val pageSecondTitle : String?,
    @b_2("second_paragraph") val secondParagraph : String?,
    @b_2("third_paragraph") val thirdParagraph : String?,
    @b_2("payment_description") val paymentDescription : String?
): Parcelable {
    /**
     * Must read in the same order writeToParcel writes: title, content, second title, second
     * paragraph, third paragraph, payment description.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

 

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageTitle)
        parcel.writeString(pageContent)
        parcel.writeString(pageSecondTitle)
        parcel.writeString(secondParagraph)
        parcel.writeString(thirdParagraph)
        parcel.writeString(paymentDescription)
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicAppAboutDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): PublicAppAboutDetailsResponse {
            return PublicAppAboutDetailsResponse(parcel)
        }

        /**
         * Creates an array of the requested size filled with null, which Parcelable.Creator
         * requires when whole arrays are unparcelled.
         */
        override fun newArray(size: Int): Array<PublicAppAboutDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
