/*
 * Holds four titled points, each with its detail text, as decoded from JSON and passed between
 * Android components as a Parcelable. None of the fields has a SerializedName, so with default
 * Gson settings the JSON keys must match the property names exactly, and renaming a property
 * changes which key it reads.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable

data class WhySectionDataResponse(
    val point1: String?,
    val point1detail: String?,
    val point2: String?,
    val point2detail: String?,
    val point3: String?,
    val point3detail: String?,
    val point4: String?,
    val point4detail: String?,
) : Parcelable {

    /**
     * Writes each point's title and then its detail, for points 1 to 4, which is the exact order
     * in which createFromParcel hands its eight reads to the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(point1)
        parcel.writeString(point1detail)
        parcel.writeString(point2)
        parcel.writeString(point2detail)
        parcel.writeString(point3)
        parcel.writeString(point3detail)
        parcel.writeString(point4)
        parcel.writeString(point4detail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WhySectionDataResponse> {
        override fun createFromParcel(parcel: Parcel): WhySectionDataResponse {
            return WhySectionDataResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The Creator contract uses this for typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<WhySectionDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
