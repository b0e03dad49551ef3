/*
 * Holds one plan record mapped from JSON by Gson through the SerializedName keys, and lets it
 * travel between Android components as a Parcelable. writeToParcel writes the seventeen strings in
 * declaration order and then the modes and coupons lists. The secondary constructor reads them
 * back in exactly that order, so any added, removed or reordered field must change in both places
 * at the same position. The CREATOR companion is what Android calls to rebuild an instance or an
 * array of them.
 */
package com.sollador.cloud.responsemodel.planlist

import android.os.Parcel
import android.os.Parcelable
import com.sollador.cloud.responsemodel.affiliate.CouponCodeResponse
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves null here instead of failing the
 * parse.
 */
data class CourseSubjectResponse(
        @SerializedName("id")
        val id: String?,
        @SerializedName("content_app_id")
        val contentAppId: String?,
        @SerializedName("plan_name")
        val planName: String?,
        @SerializedName("product_key_android")
        val productKeyAndroid: String?,
        @SerializedName("product_key_ios")
        val productKeyIos: String?,
        @SerializedName("product_key_web")
        val productKeyWeb: String?,
        @SerializedName("subscription_type")
        val subscriptionType: String?,
        @SerializedName("content_level")
        val contentLevel: String?,
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("offer_amount")
        val offerAmount: String?,
        @SerializedName("android_world_inr")
        val androidWorldInr: String?,
        @SerializedName("ios_world_usd")
        val iosWorldUsd: String?,
        @SerializedName("ios_india_inr")
        val iosIndiaInr: String?,
        @SerializedName("web")
        val web: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("package")
        val packages: String?,
        @SerializedName("creator")
        val creator: String?,
        @SerializedName("modes")
        val modes: List<CourseSubjectModesResponse>?,
        @SerializedName("coupons")
        val coupons: List<CouponCodeResponse>?
) : Parcelable {

    // Lists are stored as a presence flag (0 = null, 1 = present), then the size and the items.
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
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null
            else MutableList(parcel.readInt()) { CourseSubjectModesResponse.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null
            else MutableList(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<CouponCodeResponse>().createFromParcel(parcel) })

    /**
     * The write order here is the read order in the Parcel constructor; a mismatch shifts every
     * later read onto the wrong value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(contentAppId)
        out.writeString(planName)
        out.writeString(productKeyAndroid)
        out.writeString(productKeyIos)
        out.writeString(productKeyWeb)
        out.writeString(subscriptionType)
        out.writeString(contentLevel)
        out.writeString(amount)
        out.writeString(offerAmount)
        out.writeString(androidWorldInr)
        out.writeString(iosWorldUsd)
        out.writeString(iosIndiaInr)
        out.writeString(web)
        out.writeString(status)
        out.writeString(packages)
        out.writeString(creator)
        // Example: two modes write 1, then 2, then each mode's own data. Null writes only 0 and
        // reads back as null. An empty list writes 1, 0 and reads back as an empty list, so null
        // and empty stay distinct.
        if (modes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(modes.size)
            for (mode in modes) {
                mode.writeToParcel(out, flags)
            }
        }
        if (coupons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(coupons.size)
            for (coupon in coupons) {
                // Each coupon writes its own layout, which the constructor reads back through
                // parcelableCreator, so that layout must match CouponCodeResponse's creator.
                coupon.writeToParcel(out, flags)
            }
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android looks up by that name.
     */
    companion object CREATOR : Parcelable.Creator<CourseSubjectResponse> {
        override fun createFromParcel(parcel: Parcel): CourseSubjectResponse {
            return CourseSubjectResponse(parcel)
        }

        /**
         * The array starts all null, at the requested size, for the caller to fill.
         */
        override fun newArray(size: Int): Array<CourseSubjectResponse?> {
            return arrayOfNulls(size)
        }
    }
}
