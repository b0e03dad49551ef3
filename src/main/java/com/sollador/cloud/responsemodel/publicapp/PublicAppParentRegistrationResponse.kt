/*
 * Holds no data. The parcel constructor reads nothing and writeToParcel writes nothing, so an
 * instance takes zero bytes where its holder writes it. Because both sides stay empty together,
 * the holder's later fields still line up. Any field added here must be written and read in the
 * same order on both sides.
 */
package com.sollador.cloud.responsemodel.publicapp

import android.os.Parcel
import android.os.Parcelable

/**
 * One parent record of a student's details (PublicAppStudentDetails.parentDetails). The app reads
 * none of its values; it is written inline in the parcel of PublicAppStudentDetails.
 */
class PublicAppParentRegistrationResponse() : Parcelable {

    /**
     * Reads nothing from the parcel, which matches writeToParcel and leaves the read position at
     * the holder's next field.
     */
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Parcelable
     * unparcelling looks up.
     */
    companion object CREATOR : Parcelable.Creator<PublicAppParentRegistrationResponse> {
        override fun createFromParcel(parcel: Parcel): PublicAppParentRegistrationResponse {
            return PublicAppParentRegistrationResponse(parcel)
        }

        override fun newArray(size: Int): Array<PublicAppParentRegistrationResponse?> {
            // Returns only empty slots; the caller fills them.
            return arrayOfNulls(size)
        }
    }
}
