/*
 * Holds one student offer as Gson reads it from JSON, with each field bound to the snake_case key
 * in its annotation, and lets Android pass it between components as a Parcelable. writeToParcel
 * puts the seven nullable strings into the parcel in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 */
package com.sollador.cloud.responsemodel.SolladorChallengeApp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StudentOfferDetails(
    @SerializedName("offer_name")
    val offerName: String?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("cut_off_percentage")
    val cutOffPercentage: String?,
    @SerializedName("discount_percentage")
    val discountPercentage: String?,
    @SerializedName("org_id")
    val orgId: String?,
    @SerializedName("active_status")
    val activeStatus: String?
) : Parcelable {
  override fun writeToParcel(parcel: Parcel,
                             flags: Int) {
    // This order is the parcel format; since every field is a String?, reordering here without
    // matching createFromParcel still compiles but silently swaps values.
    parcel.writeString(offerName)
    parcel.writeString(startDate)
    parcel.writeString(endDate)
    parcel.writeString(cutOffPercentage)
    parcel.writeString(discountPercentage)
    parcel.writeString(orgId)
    parcel.writeString(activeStatus)
  }

  override fun describeContents(): Int {
    // Zero tells Android the parcel holds no file descriptors or other special objects.
    return 0
  }

  companion object CREATOR : Parcelable.Creator<StudentOfferDetails> {
    override fun createFromParcel(parcel: Parcel): StudentOfferDetails {
      return StudentOfferDetails(parcel.readString(),
                                 parcel.readString(),
                                 parcel.readString(),
                                 parcel.readString(),
                                 parcel.readString(),
                                 parcel.readString(),
                                 parcel.readString())
    }

    override fun newArray(size: Int): Array<StudentOfferDetails?> {
      return arrayOfNulls(size)
    }
  }
}
