/*
 * Holds one student's subscription summary decoded from JSON, including a nested list of monthly
 * entries, and makes it Parcelable. The six strings are written first, then the list behind a
 * presence flag so that null and empty stay distinct. createFromParcel reads in exactly the same
 * order and rebuilds each month through SubscribedMonthsResponse.CREATOR.
 */
package com.sollador.cloud.responsemodel.challengeapp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class AgentSubscriptionCountResponse(
    @b_2("student_id") val studentId: String?,
    @b_2("username") val userName: String?,
    @b_2("firstname") val firstName: String?,
    @b_2("lastname") val lastName: String?,
    @b_2("email") val email: String?,
    @b_2("mobile") val mobile: String?,
    @b_2("subscribed_months") val subscribedMonths: List<SubscribedMonthsResponse>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(studentId)
        parcel.writeString(userName)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(mobile)
        // Presence flag, then the size and each item
        val months = subscribedMonths
        // A null list writes only the 0 flag. An empty list writes 1 and then size 0, so reading
        // it back gives an empty list, not null.
        if (months == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(months.size)
            for (month in months) {
                // Each month writes its own fields straight into this same parcel, so its reader
                // must consume exactly what it writes, or every later entry is misread.
                month.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgentSubscriptionCountResponse> {
        override fun createFromParcel(parcel: Parcel): AgentSubscriptionCountResponse {
            return AgentSubscriptionCountResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size read here presizes the list. For example, flag 1 and size 2 lead to
                    // two createFromParcel calls, each consuming one month's fields in turn.
                    val size = parcel.readInt()
                    val months = ArrayList<SubscribedMonthsResponse>(size)
                    repeat(size) {
                        months.add(SubscribedMonthsResponse.CREATOR.createFromParcel(parcel))
                    }
                    months
                }
            )
        }

        override fun newArray(size: Int): Array<AgentSubscriptionCountResponse?> {
            return arrayOfNulls(size)
        }
    }

}
