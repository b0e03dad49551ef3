/*
 * Represents one note attached to a handbook content unit, mapped from JSON by Gson and passed
 * between Android components as a Parcelable. Its five strings are written and read in the same
 * fixed order. HandbookContentList embeds notes by calling writeToParcel and
 * CREATOR.createFromParcel directly.
 */
package com.sollador.cloud.responsemodel.handbook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

/**
 * catId holds the JSON id key, while categoryId holds category_id.
 */
data class HandbookContentNotes(@b_2("id") val catId: String?,
                                @b_2("name") val name: String?,
                                @b_2("description") val description: String?,
                                @b_2("category_id") val categoryId: String?,
                                @b_2("category_name") val categoryName: String?) : Parcelable {
    /**
     * Any field written as null is read back as null by readString.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(catId)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HandbookContentNotes> {
        override fun createFromParcel(parcel: Parcel): HandbookContentNotes {
            return HandbookContentNotes(parcel)
        }

        override fun newArray(size: Int): Array<HandbookContentNotes?> {
            return arrayOfNulls(size)
        }
    }
}
