/*
 * Holds one unit's total and earned marks, content identifier, name and an optional list of
 * EntityReport entries, mapped from JSON keys and passed between Android components as a
 * Parcelable. writeToParcel writes the four strings and then the list, and
 * Creator.createFromParcel reads them back in the same order. Each list item is written and read
 * by EntityReport's own parcel code, inline in the same Parcel.
 */
package com.sollador.cloud.responsemodel.SolladorChallengeApp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class UnitReport (

    @b_2("total_marks")
    val totalMarks:String?,

    @b_2("earned_marks")
    val earnedMarks:String?,

    @b_2("content_id")
    val contentId:String?,

    @b_2("unit_name")
    val unitName:String?,

    @b_2("entityReport")
    val entityReport:List<EntityReport>?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalMarks)
        parcel.writeString(earnedMarks)
        parcel.writeString(contentId)
        parcel.writeString(unitName)
        val entityReport = this.entityReport
        // A presence flag precedes the list; when present, its size and items follow
        if (entityReport == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(entityReport.size)
            for (item in entityReport) {
                // Items are written one after another with no length of their own, so
                // EntityReport's reader must take exactly what its writer put down, or every later
                // item and field is misread.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UnitReport> {
        override fun createFromParcel(parcel: Parcel): UnitReport {
            val totalMarks = parcel.readString()
            val earnedMarks = parcel.readString()
            val contentId = parcel.readString()
            val unitName = parcel.readString()
            val entityReport: ArrayList<EntityReport>?
            if (parcel.readInt() == 0) {
                entityReport = null
            } else {
                val size = parcel.readInt()
                entityReport = ArrayList(size)
                var i = 0
                while (i != size) {
                    entityReport.add(EntityReport.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return UnitReport(totalMarks, earnedMarks, contentId, unitName, entityReport)
        }

        override fun newArray(size: Int): Array<UnitReport?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitReport> = Creator()
    }
}
