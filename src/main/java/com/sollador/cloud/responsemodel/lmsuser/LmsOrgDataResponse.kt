/*
 * Holds an organization's content app details and API credential fields, mapped from JSON, and
 * implements Parcelable so the object can be passed as a Parcel. writeToParcel and CREATOR must
 * keep the same eight-field order, because values are read back by position into the constructor.
 */
package com.sollador.cloud.responsemodel.lmsuser

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class LmsOrgDataResponse(
    @b_2("content_app_id")
    val contentAppId:String?,
    @b_2("content_app_name")
    val contentAppName:String?,
    @b_2("org_id")
    val orgId:String?,
    @b_2("org_name")
    val orgName:String?,
    @b_2("subscription")
    val subscription:String?,
    @b_2("client_id")
    val clientId:String?,
    @b_2("api_key")
    val apiKey:String?,
    @b_2("client_secret")
    val clientSecret:String?
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes contentAppId first and clientSecret last; any change here needs the matching change
     * in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(contentAppId)
            writeString(contentAppName)
            writeString(orgId)
            writeString(orgName)
            writeString(subscription)
            writeString(clientId)
            writeString(apiKey)
            writeString(clientSecret)
        }
    }

    companion object CREATOR : Parcelable.Creator<LmsOrgDataResponse> {
        override fun createFromParcel(parcel: Parcel): LmsOrgDataResponse {
            return LmsOrgDataResponse(parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * for typed arrays.
         */
        override fun newArray(size: Int): Array<LmsOrgDataResponse?> {
            return arrayOfNulls(size)
        }
    }

}
