/*
 * Carries one course subject mode record that Gson fills from JSON keys such as course_code and
 * img_type, and lets it cross Android component boundaries as a Parcel. writeToParcel flattens the
 * eight nullable strings in declaration order, and CREATOR rebuilds the object by reading them
 * back in that same order, with no field names or counts stored.
 */
package com.sollador.cloud.responsemodel.planlist

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CourseSubjectModesResponse (
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("level")
        val level: String?,
        @SerializedName("course_code")
        val courseCode: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("img_type")
        val imgType: String?,
        @SerializedName("rating")
        val rating: String?
):Parcelable{

        override fun describeContents() = 0

        /**
         * writeString accepts null, so absent JSON values come back as null; these eight calls
         * must mirror the constructor's parameter order.
         */
        override fun writeToParcel(writeParcel: Parcel, flags: Int) = with(writeParcel) {
                writeString(id)
                writeString(name)
                writeString(description)
                writeString(level)
                writeString(courseCode)
                writeString(status)
                writeString(imgType)
                writeString(rating)
        }

        companion object {
                /**
                 * JvmField exposes CREATOR as a plain static field, which the Android framework
                 * looks up by reflection when unparcelling.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<CourseSubjectModesResponse> = object : Parcelable.Creator<CourseSubjectModesResponse> {
                        override fun createFromParcel(source: Parcel): CourseSubjectModesResponse = CourseSubjectModesResponse(
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString()
                        )
                        override fun newArray(size: Int): Array<CourseSubjectModesResponse?> = arrayOfNulls(size)
                }
        }
}
