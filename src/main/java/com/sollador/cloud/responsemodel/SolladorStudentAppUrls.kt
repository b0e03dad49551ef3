/*
 * Holds twenty-four nullable strings read by Gson from JSON keys: an id, a watermark, five logo
 * file names and a watermark file name, thirteen colour fields in plain and org variants, an org
 * id, a status and a created value. writeToParcel writes all twenty-four in constructor order, and
 * Creator.createFromParcel passes twenty-four positional readString results straight back into the
 * constructor. Nothing labels the values inside the parcel, so position alone decides which field
 * each string lands in. Any change to the constructor therefore needs a matching change in both
 * methods.
 */
package com.sollador.cloud.responsemodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SolladorStudentAppUrls(
    @SerializedName("id")
    var id: String?,
    @SerializedName("watermark")
    val watermark: String?,
    @SerializedName("logo_filename")
    val logoFileName: String?,
    @SerializedName("logo1_filename")
    val logo1FileName: String?,
    @SerializedName("logo2_filename")
    val logo2FileName: String?,
    @SerializedName("logo3_filename")
    val logo3FileName: String?,
    @SerializedName("logo4_filename")
    val logo4FileName: String?,
    @SerializedName("watermark_filename")
    val watermarkFileName: String?,
    @SerializedName("primary_colour")
    val primaryColour: String?,
    @SerializedName("secondery_colour")
    val secondaryColour: String?,
    @SerializedName("org_primary_clr")
    val orgPrimaryColour: String?,
    @SerializedName("org_secondary_clr")
    val orgSecondaryColour: String?,
    @SerializedName("start_colour")
    val startColour: String?,
    @SerializedName("end_colour")
    val endColour: String?,
    @SerializedName("org_start_colour")
    val orgStartColour: String?,
    @SerializedName("org_end_colour")
    val orgEndColour: String?,
    @SerializedName("heading_colour")
    val headingColour: String?,
    @SerializedName("text_colour")
    val textColour: String?,
    @SerializedName("org_heading_colour")
    val orgHeadingColour: String?,
    @SerializedName("org_text_colour")
    val orgTextColour: String?,
    @SerializedName("secondary_btn_clr")
    val secondaryBtnClr: String?,
    @SerializedName("org_id")
    val orgId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("created")
    val created: String?
) : Parcelable {

    // The order of these calls is the parcel layout. For example, primaryColour is the ninth
    // string written, so the ninth readString in createFromParcel must land in the ninth
    // constructor parameter.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(watermark)
        parcel.writeString(logoFileName)
        parcel.writeString(logo1FileName)
        parcel.writeString(logo2FileName)
        parcel.writeString(logo3FileName)
        parcel.writeString(logo4FileName)
        parcel.writeString(watermarkFileName)
        parcel.writeString(primaryColour)
        parcel.writeString(secondaryColour)
        parcel.writeString(orgPrimaryColour)
        parcel.writeString(orgSecondaryColour)
        parcel.writeString(startColour)
        parcel.writeString(endColour)
        parcel.writeString(orgStartColour)
        parcel.writeString(orgEndColour)
        parcel.writeString(headingColour)
        parcel.writeString(textColour)
        parcel.writeString(orgHeadingColour)
        parcel.writeString(orgTextColour)
        parcel.writeString(secondaryBtnClr)
        parcel.writeString(orgId)
        parcel.writeString(status)
        // created is written last, so its readString must also stay last in createFromParcel.
        parcel.writeString(created)
    }

    // Zero means none of the written values are file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SolladorStudentAppUrls> {
        /**
         * Reads strings with no key checks. If the read count or order differed from
         * writeToParcel, every later value would shift into the wrong field without any error.
         */
        override fun createFromParcel(parcel: Parcel): SolladorStudentAppUrls {
            // Fields are read in the same order writeToParcel writes them
            return SolladorStudentAppUrls(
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
                parcel.readString(),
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
         * Gives size null slots of the element type for the caller to fill.
         */
        override fun newArray(size: Int): Array<SolladorStudentAppUrls?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolladorStudentAppUrls> = Creator()
    }
}
