/*
 * Holds a topic's exam report from JSON via Gson, with its nested per-subtopic reports, and
 * flattens the whole tree into one Parcel. writeToParcel writes four strings and then the subtopic
 * list, handing each item to SubtopicReport.writeToParcel; CREATOR.createFromParcel reads in the
 * same order and rebuilds the items with SubtopicReport.CREATOR. Both sides move through one
 * shared stream position, so a mismatch in order or count corrupts every field after it.
 */
package com.sollador.cloud.responsemodel.SolladorChallengeApp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StudentSpecificExamReportResponse(
    @SerializedName("total_marks")
    val totalMarks: String?,
    @SerializedName("earned_marks")
    val earnedMarks: String?,
    @SerializedName("content_id")
    val contentId: String?,
    @SerializedName("topic_name")
    val topicName: String?,
    @SerializedName("subtopicReport")
    val subtopicReport: List<SubtopicReport>?
) : Parcelable {
  override fun writeToParcel(parcel: Parcel,
                             flags: Int) {
    parcel.writeString(totalMarks)
    parcel.writeString(earnedMarks)
    parcel.writeString(contentId)
    parcel.writeString(topicName)
    // 0 marks a null list; otherwise 1, the size, then each item
    val subtopicReport = this.subtopicReport
    // A null list writes only the 0 flag, while an empty list writes 1 then 0, so the reader gives
    // back null and an empty list respectively.
    if (subtopicReport == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(subtopicReport.size)
      for (report in subtopicReport) {
        report.writeToParcel(parcel, flags)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<StudentSpecificExamReportResponse> {
    override fun createFromParcel(parcel: Parcel): StudentSpecificExamReportResponse {
      val totalMarks = parcel.readString()
      val earnedMarks = parcel.readString()
      val contentId = parcel.readString()
      val topicName = parcel.readString()
      val subtopicReport: ArrayList<SubtopicReport>?
      if (parcel.readInt() == 0) {
        subtopicReport = null
      } else {
        // This size drives the loop; each nested createFromParcel must consume exactly what one
        // item's writeToParcel wrote, or the next item starts mid-record.
        val size = parcel.readInt()
        subtopicReport = ArrayList(size)
        for (i in 0 until size) {
          subtopicReport.add(SubtopicReport.CREATOR.createFromParcel(parcel))
        }
      }
      return StudentSpecificExamReportResponse(totalMarks,
                                               earnedMarks,
                                               contentId,
                                               topicName,
                                               subtopicReport)
    }

    override fun newArray(size: Int): Array<StudentSpecificExamReportResponse?> {
      return arrayOfNulls(size)
    }
  }
}
