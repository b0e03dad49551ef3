/*
 * Holds one package plan as parsed from JSON and copies it across Android Parcels as fourteen
 * nullable strings. The annotations bind each property to its JSON key, so packagee comes from
 * "package" and img_type from "type". writeToParcel and the Parcel constructor, reached through
 * CREATOR, must list the fields in the same order. The strings carry no names, so a swap would put
 * values into the wrong properties without any error.
 */
package com.sollador.cloud.responsemodel.challengeapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

/**
 * Prices such as amount and offer_amount are kept as text, so this class does no numeric parsing
 * or checking of them.
 */
data class PackagePlansResponse (

        val id : String?,
        @b_2("content_app_id") val contentAppId : String?,
        @b_2("plan_name") val planName : String?,
        @b_2("product_key_android") val productKeyAndroid : String?,
        val amount : String?,
        @b_2("subscription_type") val subscriptionType : String?,
        val status : String?,
        @b_2("package") val packagee : String?,
        @b_2("content_level") val content_level : String?,
        @b_2("des") val des : String?,
        @b_2("mark_met") val mark_met : String?,
        @b_2("offer_amount") val offer_amount : String?,
        @b_2("img_id") val img_id : String?,
        @b_2("type") val img_type : String?

):
        Parcelable
{
    // Reads the fourteen strings in declaration order, and a null written by writeToParcel reads
    // back as null.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(contentAppId)
        parcel.writeString(planName)
        parcel.writeString(productKeyAndroid)
        parcel.writeString(amount)
        parcel.writeString(subscriptionType)
        parcel.writeString(status)
        parcel.writeString(packagee)
        parcel.writeString(content_level)
        parcel.writeString(des)
        parcel.writeString(mark_met)
        parcel.writeString(offer_amount)
        parcel.writeString(img_id)
        parcel.writeString(img_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Android finds the CREATOR member by name when it rebuilds objects from a Parcel, and
    // newArray gives an array of nulls of the asked size.
    companion object CREATOR : Parcelable.Creator<PackagePlansResponse> {
        override fun createFromParcel(parcel: Parcel): PackagePlansResponse {
            return PackagePlansResponse(parcel)
        }

        override fun newArray(size: Int): Array<PackagePlansResponse?> {
            return arrayOfNulls(size)
        }
    }
}
