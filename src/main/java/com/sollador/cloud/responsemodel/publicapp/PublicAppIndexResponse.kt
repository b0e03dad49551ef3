/*
 * Combines two nested sections of an index response into one Parcelable object. Gson fills both
 * sections from their JSON keys. writeToParcel writes a flag before each section and then
 * delegates to that section's own writeToParcel. The parcel constructor reads the flags in the
 * same order and calls a nested CREATOR only when its flag is set.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PublicAppIndexResponse(
    @SerializedName("why_section_data")
    val otherDetails: WhySectionDataResponse?,
    @SerializedName("courses")
    val courses: CourseResponse?,
) : Parcelable {
    // Each nested object is preceded by a presence flag: 0 for null, 1 for a written value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else WhySectionDataResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) CourseResponse.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * otherDetails must be written before courses, because the constructor reads the two sections
     * in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (otherDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            otherDetails.writeToParcel(parcel, flags)
        }
        if (courses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            courses.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicAppIndexResponse> {
        override fun createFromParcel(parcel: Parcel): PublicAppIndexResponse {
            return PublicAppIndexResponse(parcel)
        }

        override fun newArray(size: Int): Array<PublicAppIndexResponse?> {
            return arrayOfNulls(size)
        }
    }
}
