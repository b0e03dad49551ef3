/*
 * Carries a subtopic's id, content and unit text count as Gson reads them, and sends them through
 * a Parcel. writeToParcel writes id, content and unitCount in that order, and Creator reads three
 * strings back by position, so both sequences must stay aligned.
 */
package com.sollador.cloud.responsemodel.handbook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class HandBookTextCountResponse(
    @field:b_2("subtopic_id") val id: String?,
    @field:b_2("Subtopic_content") val content: String?,
    @field:b_2("unit_text_count") val unitCount: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(content)
        out.writeString(unitCount)
    }

    class Creator : Parcelable.Creator<HandBookTextCountResponse> {
        override fun createFromParcel(parcel: Parcel): HandBookTextCountResponse {
            return HandBookTextCountResponse(
                parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HandBookTextCountResponse?> {
            // Returns an array of the requested size with every slot null, for the caller to fill.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<HandBookTextCountResponse> = Creator()
    }
}
