/*
 * Holds one student's profile, class and course placement, parent contact details and mark totals,
 * plus two nested lists (months and marks), mapped from JSON by Gson. As a Parcelable, it lets the
 * whole record pass between Android components. writeToParcel writes the 24 strings in declaration
 * order, then each list as a presence flag, a count and its items. createFromParcel in the
 * companion reads them back in exactly that sequence, handing each list item to the nested type's
 * own CREATOR. The two methods share no state but must stay in lockstep, so adding, removing or
 * reordering a field means changing both.
 */
package com.sollador.cloud.responsemodel.student

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, including the mark totals, which stay as text. Gson leaves a field null
 * when its key is absent, and Parcel writeString and readString carry null through unchanged.
 */
data class StudentMonthlyPointsYearwise(
    var id: String?,
    var username: String?,
    var firstname: String?,
    var lastname: String?,
    var email: String?,
    @SerializedName("content_app_id")
    var content_app_id: String?,
    var mobile: String?,
    @SerializedName("roll_no")
    var roll_no: String?,
    @SerializedName("division_id")
    var division_id: String?,
    @SerializedName("division_name")
    var division_name: String?,
    @SerializedName("class_id")
    var class_id: String?,
    @SerializedName("class_name")
    var class_name: String?,
    @SerializedName("category_name")
    var category_name: String?,
    @SerializedName("course_id")
    var course_id: String?,
    @SerializedName("course_name")
    var course_name: String?,
    //Parent details
    @SerializedName("parent_id")
    var parent_id: String?,
    @SerializedName("parent_username")
    var parent_username: String?,
    @SerializedName("parent_firstname")
    var parent_firstname: String?,
    @SerializedName("parent_lastname")
    var parent_lastname: String?,
    @SerializedName("parent_email")
    var parent_email: String?,
    @SerializedName("parent_contact_no")
    var parent_contact_no: String?,
    //Marks
    @SerializedName("total_marks")
    var total_marks: String?,
    @SerializedName("marks_earned")
    var marks_earned: String?,
    @SerializedName("performance_level")
    var performance_level: String?,
    @SerializedName("months")
    var months: List<StudentMonthDataYearly>?,
    @SerializedName("marks")
    var marks: List<StudentMarkDetails>?
) : Parcelable {

    // The write order here is the only schema the parcel has; createFromParcel reads by position,
    // so a shift of one field scrambles every later value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(username)
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(email)
        parcel.writeString(content_app_id)
        parcel.writeString(mobile)
        parcel.writeString(roll_no)
        parcel.writeString(division_id)
        parcel.writeString(division_name)
        parcel.writeString(class_id)
        parcel.writeString(class_name)
        parcel.writeString(category_name)
        parcel.writeString(course_id)
        parcel.writeString(course_name)
        parcel.writeString(parent_id)
        parcel.writeString(parent_username)
        parcel.writeString(parent_firstname)
        parcel.writeString(parent_lastname)
        parcel.writeString(parent_email)
        parcel.writeString(parent_contact_no)
        parcel.writeString(total_marks)
        parcel.writeString(marks_earned)
        parcel.writeString(performance_level)
        // Lists are written as a presence flag, then the size and the items
        val months = this.months
        if (months == null) {
            // Tracing three cases: a null list writes just 0; an empty list writes 1 then 0, so it
            // comes back empty rather than null; a list of three months writes 1, 3 and then three
            // items.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(months.size)
            for (month in months) {
                // Each item writes its fields straight into this same parcel with no wrapper, so
                // reading must go through the matching CREATOR rather than readParcelable.
                month.writeToParcel(parcel, flags)
            }
        }
        val marks = this.marks
        if (marks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(marks.size)
            for (mark in marks) {
                mark.writeToParcel(parcel, flags)
            }
        }
    }

    // Zero declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
    // rebuild this type from a Parcel.
    companion object CREATOR : Parcelable.Creator<StudentMonthlyPointsYearwise> {
        override fun createFromParcel(parcel: Parcel): StudentMonthlyPointsYearwise {
            val id = parcel.readString()
            val username = parcel.readString()
            val firstname = parcel.readString()
            val lastname = parcel.readString()
            val email = parcel.readString()
            val content_app_id = parcel.readString()
            val mobile = parcel.readString()
            val roll_no = parcel.readString()
            val division_id = parcel.readString()
            val division_name = parcel.readString()
            val class_id = parcel.readString()
            val class_name = parcel.readString()
            val category_name = parcel.readString()
            val course_id = parcel.readString()
            val course_name = parcel.readString()
            val parent_id = parcel.readString()
            val parent_username = parcel.readString()
            val parent_firstname = parcel.readString()
            val parent_lastname = parcel.readString()
            val parent_email = parcel.readString()
            val parent_contact_no = parcel.readString()
            val total_marks = parcel.readString()
            val marks_earned = parcel.readString()
            val performance_level = parcel.readString()
            val months: ArrayList<StudentMonthDataYearly>?
            if (parcel.readInt() == 0) {
                months = null
            } else {
                val size = parcel.readInt()
                // Presizing to the written count avoids regrowth while the loop fills the list.
                months = ArrayList(size)
                for (i in 0 until size) {
                    months.add(StudentMonthDataYearly.CREATOR.createFromParcel(parcel))
                }
            }
            val marks: ArrayList<StudentMarkDetails>?
            if (parcel.readInt() == 0) {
                marks = null
            } else {
                val size = parcel.readInt()
                marks = ArrayList(size)
                for (i in 0 until size) {
                    marks.add(StudentMarkDetails.CREATOR.createFromParcel(parcel))
                }
            }
            // The arguments are positional, so their order must match the constructor's parameter
            // list.
            return StudentMonthlyPointsYearwise(
                id,
                username,
                firstname,
                lastname,
                email,
                content_app_id,
                mobile,
                roll_no,
                division_id,
                division_name,
                class_id,
                class_name,
                category_name,
                course_id,
                course_name,
                parent_id,
                parent_username,
                parent_firstname,
                parent_lastname,
                parent_email,
                parent_contact_no,
                total_marks,
                marks_earned,
                performance_level,
                months,
                marks
            )
        }

        /**
         * Parcel calls this when reading an array of this type; every slot starts null until it is
         * filled.
         */
        override fun newArray(size: Int): Array<StudentMonthlyPointsYearwise?> {
            return arrayOfNulls(size)
        }
    }
}
