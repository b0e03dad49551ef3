/*
 * Wraps a single agent id decoded from JSON and makes it Parcelable by writing and reading that
 * one nullable string, so a null id round-trips as null.
 */
package com.sollador.cloud.responsemodel.challengeapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class AgentValidationResponse(@b_2("agent_id") val agentId: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgentValidationResponse> {
        override fun createFromParcel(parcel: Parcel): AgentValidationResponse {
            return AgentValidationResponse(
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires for
         * typed arrays.
         */
        override fun newArray(size: Int): Array<AgentValidationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
