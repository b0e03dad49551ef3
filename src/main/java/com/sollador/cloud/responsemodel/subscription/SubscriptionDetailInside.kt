/*
 * Describes one subscription entry: five nullable strings and a nullable trail count. Parcel
 * writing and the Parcel constructor both use the same order, strings first and then trail, so
 * either side must change with the other.
 */
package com.sollador.cloud.responsemodel.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class SubscriptionDetailInside(
        var expires:String?,
        var mode:String?,
        @b_2("subscription_reference_id")
        var subscriptionReferenceId:String?,
        @b_2("content_mode")
        var content_mode:String?,
        @b_2("plan_name")
        var plan_name:String?,
        var trail:Int?

) : Parcelable {

    /**
     * The trail flag is read first, and only a nonzero flag triggers a second readInt.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt())


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {

        // writeString accepts null, and readString returns it as null.
        writeString(expires)
        writeString(mode)
        writeString(subscriptionReferenceId)
        writeString(content_mode)
        writeString(plan_name)
        // trail: a presence flag, followed by the value only when present
        val trailValue = trail
        if (trailValue == null) {
            // For example, trail 30 writes 1 then 30, while null writes only 0.
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(trailValue)
        }
    }




    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<SubscriptionDetailInside> {
        override fun createFromParcel(source: Parcel): SubscriptionDetailInside = SubscriptionDetailInside(source)

        override fun newArray(size: Int): Array<SubscriptionDetailInside?> = arrayOfNulls(size)
    }
}
