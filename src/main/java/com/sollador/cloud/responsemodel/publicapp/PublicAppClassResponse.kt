/*
 * Holds one class entry from a JSON response, with every value kept as a nullable string, and lets
 * it travel between Android components as a Parcelable. Gson fills each property from its
 * annotated key, or from the property name where there is no annotation. The parcel constructor
 * and writeToParcel form a matched pair that read and write the sixteen strings in one fixed
 * sequence, and CREATOR is the object Android calls to rebuild instances from a parcel.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PublicAppClassResponse(
    val id: String?,
    @SerializedName("class_name")
    val className: String?,
    @SerializedName("category_id")
    val categoryId: String?,
    val price: String?,
    @SerializedName("class_overview")
    val classOverview: String?,
    @SerializedName("offer_available")
    val offerAvailable: String?,
    @SerializedName("offer_price")
    val offerPrice: String?,
    @SerializedName("demo_purchase_days")
    val demoPurchaseDays: String?,
    @SerializedName("crash_demo_avail")
    val crashDemoAvail: String?,
    @SerializedName("class_main_description")
    val classMainDescription: String?,
    @SerializedName("full_course_status")
    val fullCourseStatus: String?,
    @SerializedName("crash_course_status")
    val crashCourseStatus: String?,
    @SerializedName("full_course_name")
    val fullCourseName: String?,
    @SerializedName("crash_course_name")
    val crashCourseName: String?,
    @SerializedName("total_instalment_duration_in_month")
    val totalInstalmentDurationInMonth: String?,
    @SerializedName("book_now")
    val bookNow: String?,
) : Parcelable {

    /**
     * Reads the sixteen strings back by position, so this order must stay identical to
     * writeToParcel. Adding, removing or swapping a property in only one of the two shifts every
     * later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * A null property is written with a marker that readString turns back into null, so values
     * missing from the JSON survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(className)
        parcel.writeString(categoryId)
        parcel.writeString(price)
        parcel.writeString(classOverview)
        parcel.writeString(offerAvailable)
        parcel.writeString(offerPrice)
        parcel.writeString(demoPurchaseDays)
        parcel.writeString(crashDemoAvail)
        parcel.writeString(classMainDescription)
        parcel.writeString(fullCourseStatus)
        parcel.writeString(crashCourseStatus)
        parcel.writeString(fullCourseName)
        parcel.writeString(crashCourseName)
        parcel.writeString(totalInstalmentDurationInMonth)
        parcel.writeString(bookNow)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks this object up by the name CREATOR, and createFromParcel hands the parcel
     * straight to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<PublicAppClassResponse> {
        override fun createFromParcel(parcel: Parcel): PublicAppClassResponse {
            return PublicAppClassResponse(parcel)
        }

        /**
         * The array comes back filled with nulls for the caller to populate.
         */
        override fun newArray(size: Int): Array<PublicAppClassResponse?> {
            return arrayOfNulls(size)
        }
    }
}
