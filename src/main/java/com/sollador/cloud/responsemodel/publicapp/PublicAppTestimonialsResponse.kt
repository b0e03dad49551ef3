/*
 * Holds one testimonial entry that Gson decodes from JSON and lets it pass between Android
 * components as a Parcelable. Gson fills the constructor fields through the SerializedName keys.
 * writeToParcel and CREATOR.createFromParcel then flatten and rebuild the same eight nullable
 * strings in one fixed order.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PublicAppTestimonialsResponse(
    @SerializedName("ID") val id: String?,
    @SerializedName("testimonial_name") val testimonialName: String?,
    @SerializedName("testimonial_content") val testimonialContent: String?,
    @SerializedName("testimonial_course") val testimonialCourse: String?,
    @SerializedName("testimonial_year") val testimonialYear: String?,
    @SerializedName("testimonial_class") val testimonialClass: String?,
    @SerializedName("student_place") val studentPlace: String?,
    @SerializedName("imageurl") val imageUrl: String?,
) : Parcelable {

    /**
     * Writes all eight fields by position in constructor order, and createFromParcel reads them
     * back by position alone. Adding, removing or reordering a field here needs the same change
     * there. A null field is written as a null string and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(testimonialName)
        parcel.writeString(testimonialContent)
        parcel.writeString(testimonialCourse)
        parcel.writeString(testimonialYear)
        parcel.writeString(testimonialClass)
        parcel.writeString(studentPlace)
        parcel.writeString(imageUrl)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicAppTestimonialsResponse> {
        override fun createFromParcel(parcel: Parcel): PublicAppTestimonialsResponse {
            return PublicAppTestimonialsResponse(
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
         * The Creator contract uses this to build typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<PublicAppTestimonialsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
