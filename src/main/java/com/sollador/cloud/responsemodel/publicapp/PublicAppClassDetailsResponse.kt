/*
 * Groups a class list, a subject list and a class-package list parsed by Gson, with the keys class
 * and class_package mapped to fields, and makes the group Parcelable. writeToParcel writes the
 * three lists in a fixed order. Each item writes itself through its own writeToParcel. The parcel
 * constructor reads them back in that order and rebuilds each item through that type's CREATOR. A
 * null list comes back null, and an empty list comes back as an empty ArrayList.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import java.util.ArrayList

data class PublicAppClassDetailsResponse(
        @b_2("class")
        val classs: List<PublicAppClassResponse>?,
        val subjects: List<PublicAppSubjectResponse>?,
        @b_2("class_package")
        val classPackage: List<PublicAppClassPackageResponse>?
) : Parcelable {
    // Each list is read as a presence flag, then its size, then its items
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<PublicAppClassResponse>(size).apply {
                    // Reading the size first lets the list be allocated at full capacity. For two
                    // classes the parcel holds 1, 2, then two class records.
                    repeat(size) { add(PublicAppClassResponse.CREATOR.createFromParcel(parcel)) }
                }
            },
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<PublicAppSubjectResponse>(size).apply {
                    repeat(size) { add(PublicAppSubjectResponse.CREATOR.createFromParcel(parcel)) }
                }
            },
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<PublicAppClassPackageResponse>(size).apply {
                    repeat(size) { add(PublicAppClassPackageResponse.CREATOR.createFromParcel(parcel)) }
                }
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // For a non-null list, run returns the Unit from forEach, which is not null. The elvis
            // branch therefore writes 0 only when classs itself is null.
            classs?.run {
                writeInt(1)
                writeInt(size)
                forEach {
                    // Inside run, this is the list, so this@with is needed to pass the parcel.
                    it.writeToParcel(this@with, flags)
                }
            } ?: writeInt(0)
            subjects?.run {
                writeInt(1)
                writeInt(size)
                forEach {
                    it.writeToParcel(this@with, flags)
                }
            }
                    ?: writeInt(0)
            // This list must stay last to match the constructor's third read.
            classPackage?.run {
                writeInt(1)
                writeInt(size)
                forEach {
                    it.writeToParcel(this@with, flags)
                }
            }
                    ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicAppClassDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): PublicAppClassDetailsResponse {
            return PublicAppClassDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<PublicAppClassDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
