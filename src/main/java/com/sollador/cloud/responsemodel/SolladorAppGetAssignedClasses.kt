/*
 * Carries one assigned class record, parsed from JSON by Gson through the SerializedName keys,
 * between Android components as a Parcelable. writeToParcel flattens the eight string fields in a
 * fixed order and then the divisions list. CREATOR's createFromParcel reads the values back in
 * that same order, so the two methods must always change together. The list is encoded as a null
 * marker, a count and then one parcelable per item.
 */
package com.sollador.cloud.responsemodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SolladorAppGetAssignedClasses(
        @SerializedName("student_id") val studentId: String?,
        @SerializedName("content_app_id") val contentAppId: String?,
        @SerializedName("class_id") val classId: String?,
        @SerializedName("class_name") val className: String?,
        @SerializedName("class_type") val classType: String? = null,
        @SerializedName("package_category") val packageCategory: String?,
        @SerializedName("class_access_type") val classAccessType: String?,
        @SerializedName("class_des") val classDes: String?,
        @SerializedName("divisions") val divisions: List<StudentClassDivisionResponse>?
) : Parcelable {

        /**
         * Positions, not names, carry each value. Adding, removing or reordering a write here
         * without the same change in createFromParcel shifts every later value read back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(studentId)
                parcel.writeString(contentAppId)
                parcel.writeString(classId)
                parcel.writeString(className)
                parcel.writeString(classType)
                parcel.writeString(packageCategory)
                parcel.writeString(classAccessType)
                parcel.writeString(classDes)
                // The null check and the loop below both use this single local reference.
                val divisions = this.divisions
                // A 0/1 marker for null, then the size and each item
                if (divisions == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // Example: two divisions write 1, then 2, then two parcelables. An empty
                        // list writes 1 and 0 and nothing more, so it reads back as an empty list
                        // rather than null.
                        parcel.writeInt(divisions.size)
                        for (division in divisions) {
                                // writeParcelable also records each item's class name, which is
                                // why reading it back needs a class loader.
                                parcel.writeParcelable(division, flags)
                        }
                }
        }

        override fun describeContents(): Int {
                // Zero declares that no file descriptors are written into the parcel.
                return 0
        }

        companion object {
                /**
                 * JvmField exposes CREATOR as a static field, which Android looks up by that exact
                 * name.
                 */
                @JvmField
                val CREATOR = object : Parcelable.Creator<SolladorAppGetAssignedClasses> {
                        @Suppress("UNCHECKED_CAST")
                        override fun createFromParcel(parcel: Parcel): SolladorAppGetAssignedClasses {
                                val studentId = parcel.readString()
                                val contentAppId = parcel.readString()
                                val classId = parcel.readString()
                                val className = parcel.readString()
                                val classType = parcel.readString()
                                val packageCategory = parcel.readString()
                                val classAccessType = parcel.readString()
                                val classDes = parcel.readString()
                                val divisions: ArrayList<StudentClassDivisionResponse?>?
                                if (parcel.readInt() == 0) {
                                        divisions = null
                                } else {
                                        val size = parcel.readInt()
                                        divisions = ArrayList(size)
                                        var index = 0
                                        // With a size of 0 the loop body never runs.
                                        while (index != size) {
                                                // readParcelable may return null, so the list is
                                                // typed with nullable elements.
                                                divisions.add(parcel.readParcelable<StudentClassDivisionResponse>(SolladorAppGetAssignedClasses::class.java.classLoader))
                                                index++
                                        }
                                }
                                // The unchecked cast changes only the static type; no element is
                                // checked here.
                                return SolladorAppGetAssignedClasses(studentId, contentAppId, classId, className, classType,
                                        packageCategory, classAccessType, classDes, divisions as List<StudentClassDivisionResponse>?)
                        }

                        override fun newArray(size: Int): Array<SolladorAppGetAssignedClasses?> {
                                // The returned array is filled with nulls for Parcel to populate.
                                return arrayOfNulls(size)
                        }
                }
        }
}
