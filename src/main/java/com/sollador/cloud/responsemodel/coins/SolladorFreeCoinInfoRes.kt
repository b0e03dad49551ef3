/*
 * Models one free-coin record from a server response and lets it be passed between Android
 * components as a Parcelable. Gson fills the properties from JSON keys, and writeToParcel and
 * Creator flatten and rebuild the same sixteen values in a fixed order.
 */
package com.sollador.cloud.responsemodel.coins

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each b_2 annotation gives the JSON key Gson reads into the property. Every value, counts and
 * limits included, is a nullable String, so callers must parse numbers and handle null themselves.
 */
data class SolladorFreeCoinInfoRes(
        @b_2("id")
        val id: String?,
        @b_2("content_app_id")
        val contentId: String?,
        @b_2("student_id")
        val studentId: String?,
        @b_2("incremented_count")
        val incrementCount: String?,
        @b_2("deducted_count")
        val deductedCount: String?,
        @b_2("event_id")
        val eventId: String?,
        @b_2("event_type")
        val eventType: String?,
        @b_2("type")
        val type: String?,
        @b_2("status")
        val status: String?,
        @b_2("expiry")
        val expiry: String?,
        @b_2("created")
        val created: String?,
        @b_2("last_updated")
        val lastUpdated: String?,
        @b_2("coins_count")
        val coinsCount: String?,
        @b_2("coin_limit")
        val coinLimit: String?,
        @b_2("coin_value")
        val coinValue: String?,
        @b_2("bench_mark")
        val benchMark: String?) : Parcelable {

    /**
     * Writes all sixteen fields in constructor order. createFromParcel reads them back by position
     * only, so adding, removing or reordering a field must change both places in step, or values
     * land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(contentId)
        parcel.writeString(studentId)
        parcel.writeString(incrementCount)
        parcel.writeString(deductedCount)
        parcel.writeString(eventId)
        parcel.writeString(eventType)
        parcel.writeString(type)
        parcel.writeString(status)
        parcel.writeString(expiry)
        parcel.writeString(created)
        parcel.writeString(lastUpdated)
        parcel.writeString(coinsCount)
        parcel.writeString(coinLimit)
        parcel.writeString(coinValue)
        parcel.writeString(benchMark)
    }

    /**
     * Zero means the flattened data holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SolladorFreeCoinInfoRes> {
        override fun createFromParcel(parcel: Parcel): SolladorFreeCoinInfoRes {
            // The reads match the writes in writeToParcel by position: the first read is id and
            // the sixteenth is benchMark.
            return SolladorFreeCoinInfoRes(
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
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<SolladorFreeCoinInfoRes?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolladorFreeCoinInfoRes> = Creator()
    }
}
