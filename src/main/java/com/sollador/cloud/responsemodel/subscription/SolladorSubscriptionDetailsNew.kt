/*
 * Holds a subscription list and two pending counts, with Gson names mapping JSON keys onto the
 * fields, and carries them between Android components as a Parcelable. Writing stores the list
 * size, then each element through its own writeToParcel, then android_pending and ios_pending. The
 * Parcel constructor reads in exactly that order, so both sides must change together.
 */
package com.sollador.cloud.responsemodel.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class SolladorSubscriptionDetailsNew(
        @b_2("subscription")
        var subscription : List<SubscriptionDetailInside>,
        @b_2("android_pending")
        var android_pending: Int,
        @b_2("ios_pending")
        var ios_pending : Int
) : Parcelable {
        // The list is stored as its size followed by each element's own parcel data, without per-element markers
        constructor(source: Parcel) : this(
                source.readInt().let { size ->
                        ArrayList<SubscriptionDetailInside>(size).apply {
                                // Each element's CREATOR consumes exactly what that element wrote,
                                // so a size of 2 reads two element blocks before the two counts.
                                repeat(size) { add(SubscriptionDetailInside.CREATOR.createFromParcel(source)) }
                        }
                },
                source.readInt(), source.readInt())


        /**
         * Zero because no file descriptors are held.
         */
        override fun describeContents() = 0


        /**
         * Field order here must mirror the Parcel constructor, or the counts would be read from
         * element data.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeInt(subscription.size)
                for (inside in subscription) {
                        inside.writeToParcel(this, flags)
                }
                writeInt(android_pending)
                writeInt(ios_pending)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SolladorSubscriptionDetailsNew> =
                        object : Parcelable.Creator<SolladorSubscriptionDetailsNew> {
                                override fun createFromParcel(source: Parcel): SolladorSubscriptionDetailsNew = SolladorSubscriptionDetailsNew(source)
                                override fun newArray(size: Int): Array<SolladorSubscriptionDetailsNew?> {
                                        return arrayOfNulls(size)
                                }
                        }
        }



}
