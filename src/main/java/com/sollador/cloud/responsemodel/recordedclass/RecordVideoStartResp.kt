/*
 * Carries an id, a remaining time and a meeting id as three strings that Gson fills from JSON, and
 * writes them to and reads them from a Parcel in the same fixed order.
 */
package com.sollador.cloud.responsemodel.recordedclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class RecordVideoStartResp(
    var id: String?,
    @b_2("remaining_time")
    var remainingTime: String,
    @b_2("meeting_id")
    var meetingId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(remainingTime)
        parcel.writeString(meetingId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RecordVideoStartResp> {
        override fun createFromParcel(parcel: Parcel): RecordVideoStartResp {
            // The !! calls throw a NullPointerException if the second or third string read back is
            // null, because remainingTime and meetingId are non-null properties.
            return RecordVideoStartResp(parcel.readString(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RecordVideoStartResp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecordVideoStartResp> = Creator()
    }
}
