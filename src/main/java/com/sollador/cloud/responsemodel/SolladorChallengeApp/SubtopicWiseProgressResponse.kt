/*
 * Carries one subtopic's progress as Gson maps it from JSON, and implements Parcelable by writing
 * its four nullable strings in declaration order and reading them back in that order in
 * CREATOR.createFromParcel. The marks stay strings, so no numeric check happens here.
 */
package com.sollador.cloud.responsemodel.SolladorChallengeApp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubtopicWiseProgressResponse(
    @SerializedName("subtopic_id")
    val subtopicId: String?,
    @SerializedName("subtopic_name")
    val subtopicName: String?,
    @SerializedName("total_mark")
    val totalMark: String?,
    @SerializedName("awarded_mark")
    val awardedMark: String?
) : Parcelable {
  override fun writeToParcel(parcel: Parcel,
                             flags: Int) {
    parcel.writeString(subtopicId)
    parcel.writeString(subtopicName)
    parcel.writeString(totalMark)
    parcel.writeString(awardedMark)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<SubtopicWiseProgressResponse> {
    override fun createFromParcel(parcel: Parcel): SubtopicWiseProgressResponse {
      // Arguments follow writeToParcel's order; a swap would still compile and put values into the
      // wrong fields.
      return SubtopicWiseProgressResponse(parcel.readString(),
                                          parcel.readString(),
                                          parcel.readString(),
                                          parcel.readString())
    }

    override fun newArray(size: Int): Array<SubtopicWiseProgressResponse?> {
      return arrayOfNulls(size)
    }
  }
}
