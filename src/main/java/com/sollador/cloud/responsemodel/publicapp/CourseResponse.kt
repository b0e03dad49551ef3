/*
 * Groups three optional course sections from a JSON response and makes them Parcelable by handing
 * each present section to CourseDetailsResponse's own parcel code. An int flag comes before each
 * section, 0 for null and 1 for present, so the reader knows whether to build a nested object.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class CourseResponse(
 @b_2("live_classes") val liveClasses: CourseDetailsResponse?,
 @b_2("recorded_class") val recordedClass: CourseDetailsResponse?,
 @b_2("tution_class") val tutionClass: CourseDetailsResponse?
): Parcelable {
    /**
     * Each readInt consumes the flag written for one section, and a flag of 1 means the nested
     * strings follow, so the three reads must stay in live, recorded, tution order to match
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CourseDetailsResponse.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CourseDetailsResponse.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CourseDetailsResponse.createFromParcel(parcel)
    )



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (liveClasses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            liveClasses.writeToParcel(parcel, flags)
        }
        if (recordedClass == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recordedClass.writeToParcel(parcel, flags)
        }
        if (tutionClass == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tutionClass.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseResponse> {
        override fun createFromParcel(parcel: Parcel): CourseResponse {
            return CourseResponse(parcel)
        }

        override fun newArray(size: Int): Array<CourseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
