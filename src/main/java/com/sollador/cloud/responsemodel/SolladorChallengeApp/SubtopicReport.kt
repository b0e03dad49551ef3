/*
 * Models one subtopic's marks within a topic report, parsed from JSON by Gson, and makes it
 * Parcelable so it can travel inside StudentSpecificExamReportResponse. Its own unit list uses the
 * same flag, size and items scheme, handing each element to UnitReport's writeToParcel and
 * CREATOR. Because the parent reads subtopics back to back from one stream, this class's read must
 * mirror its write field for field.
 */
package com.sollador.cloud.responsemodel.SolladorChallengeApp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubtopicReport(
    @SerializedName("total_marks")
    val totalMarks: String?,
    @SerializedName("earned_marks")
    val earnedMarks: String?,
    @SerializedName("content_id")
    val contentId: String?,
    @SerializedName("subtopic_name")
     val subtopicName: String?,
    @SerializedName("unitReport")
     val unitReport: List<UnitReport>?
) : Parcelable {
  override fun writeToParcel(parcel: Parcel,
                             flags: Int) {
    parcel.writeString(totalMarks)
    parcel.writeString(earnedMarks)
    parcel.writeString(contentId)
    parcel.writeString(subtopicName)
    // 0 marks a null list; otherwise 1, the size, then each item
    val unitReport = this.unitReport
    // For example, a list of two units writes 1, then 2, then two unit records; a null list writes
    // just 0.
    if (unitReport == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(unitReport.size)
      for (report in unitReport) {
        report.writeToParcel(parcel, flags)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<SubtopicReport> {
    override fun createFromParcel(parcel: Parcel): SubtopicReport {
      val totalMarks = parcel.readString()
      val earnedMarks = parcel.readString()
      val contentId = parcel.readString()
      val subtopicName = parcel.readString()
      val unitReport: ArrayList<UnitReport>?
      if (parcel.readInt() == 0) {
        unitReport = null
      } else {
        val size = parcel.readInt()
        // ArrayList(size) only presizes capacity; the list starts empty and is filled through add.
        unitReport = ArrayList(size)
        for (i in 0 until size) {
          unitReport.add(UnitReport.CREATOR.createFromParcel(parcel))
        }
      }
      return SubtopicReport(totalMarks,
                            earnedMarks,
                            contentId,
                            subtopicName,
                            unitReport)
    }

    override fun newArray(size: Int): Array<SubtopicReport?> {
      return arrayOfNulls(size)
    }
  }
}
