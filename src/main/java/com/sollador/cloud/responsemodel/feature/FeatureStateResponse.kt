/*
 * Carries one feature-state record that Gson fills from JSON keys such as feature_id and org_id,
 * and lets Android move it across a Parcel. writeToParcel writes the nine nullable strings in
 * constructor order, and Creator.createFromParcel reads them back by position in that same order.
 * Adding or reordering a field therefore means changing both sides together.
 */
package com.sollador.cloud.responsemodel.feature

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class FeatureStateResponse(
    @field:b_2("id") val id: String?,
    @field:b_2("feature_id") val featureId: String?,
    @field:b_2("feature_name") val featureName: String?,
    @field:b_2("feature_code") val featureCode: String?,
    @field:b_2("description") val description: String?,
    @field:b_2("org_id") val orgId: String?,
    @field:b_2("state") val state: String?,
    @field:b_2("created") val created: String?,
    @field:b_2("category_id") val categoryId: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null property is written as a null marker, so readString gives null back rather than
        // an empty string.
        out.writeString(id)
        out.writeString(featureId)
        out.writeString(featureName)
        out.writeString(featureCode)
        out.writeString(description)
        out.writeString(orgId)
        out.writeString(state)
        out.writeString(created)
        out.writeString(categoryId)
    }

    class Creator : Parcelable.Creator<FeatureStateResponse> {
        override fun createFromParcel(parcel: Parcel): FeatureStateResponse {
            return FeatureStateResponse(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FeatureStateResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FeatureStateResponse> = Creator()
    }
}
