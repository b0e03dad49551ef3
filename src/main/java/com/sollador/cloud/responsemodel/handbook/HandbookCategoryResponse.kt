/*
 * Holds one handbook category that Gson reads from the JSON keys name, description, org_id and
 * created; id has no annotation, so Gson matches it by its field name. The class is Parcelable so
 * Android can pass it between components, and writeToParcel and the Parcel constructor must agree
 * on field order.
 */
package com.sollador.cloud.responsemodel.handbook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class HandbookCategoryResponse(val id:String?,
                                    @b_2("name") val name: String?,
                                    @b_2("description") val description: String?,
                                    @b_2("org_id") val orgId: String?,
                                    @b_2("created") val created: String?) : Parcelable {
    /**
     * Reads the five strings back in the order writeToParcel wrote them; a Parcel carries no field
     * names, so reordering either side would silently swap values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(orgId)
        parcel.writeString(created)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HandbookCategoryResponse> {
        override fun createFromParcel(parcel: Parcel): HandbookCategoryResponse {
            return HandbookCategoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<HandbookCategoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
