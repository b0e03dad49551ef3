/*
 * Holds one payment-history record parsed from JSON, where the annotation imported as b_2 maps
 * each nullable property to its JSON key. It can also travel between Android components as a
 * Parcelable. writeToParcel writes the 22 strings in declaration order, then a present flag, a
 * count and each PaymentSubjectDetails. The private Parcel constructor reads these values back in
 * that same order. CREATOR hands the work to the nested Creator, which calls that constructor.
 */
package com.sollador.cloud.responsemodel.lmsuser

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class UserPaymentHistoryResponse(
    @b_2("id")
    val id: String?,
    @b_2("app_id")
    val appId: String?,
    @b_2("phone_id")
    val phoneId: String?,
    @b_2("content_app_id")
    val contentAppId: String?,
    @b_2("user_id")
    val userId: String?,
    @b_2("org_id")
    val orgId: String?,
    @b_2("order_id")
    val orderId: String?,
    @b_2("auto_renew")
    val autoRenew: String?,
    @b_2("external_verify")
    val externalVerify: String?,
    @b_2("os_type")
    val osType: String?,
    @b_2("pay_status")
    val payStatus: String?,
    @b_2("created")
    val created: String?,
    @b_2("plan_name")
    val planName: String?,
    @b_2("division_id")
    val divisionId: String?,
    @b_2("plan_duration")
    val planDuration: String?,
    @b_2("amount")
    val amount: String?,
    @b_2("offer_amount")
    val offerAmount: String?,
    @b_2("amount_paid")
    val amountPaid: String?,
    @b_2("expires")
    val expires: String?,
    @b_2("division_name")
    val divisionName: String?,
    @b_2("division_start_date")
    val divisionStartDate: String?,
    @b_2("division_end_date")
    val divisionEndDate: String?,
    @b_2("subjects")
    val subjects  : List<PaymentSubjectDetails>?
):Parcelable{
    /**
     * Parcel values are read by position, so this argument order must match writeToParcel exactly.
     * One swapped or missing read would shift every later field onto another field's value.
     */
    private constructor(parcel: Parcel) : this(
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks a null list; otherwise the size follows, then each item
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // The list is presized to the count that was written, so adding items never makes it
            // grow.
            val list = ArrayList<PaymentSubjectDetails>(size)
            var i = 0
            // Runs size times. For example, a size of 3 reads three PaymentSubjectDetails records
            // back to back, and each one consumes its own fields from the parcel.
            while (i != size) {
                list.add(PaymentSubjectDetails.CREATOR.createFromParcel(parcel))
                i++
            }
            list
        }
    ) {
    }

    /**
     * Each writeString pairs with one readString in the Parcel constructor, so the two lists of
     * fields must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(appId)
        parcel.writeString(phoneId)
        parcel.writeString(contentAppId)
        parcel.writeString(userId)
        parcel.writeString(orgId)
        parcel.writeString(orderId)
        parcel.writeString(autoRenew)
        parcel.writeString(externalVerify)
        parcel.writeString(osType)
        parcel.writeString(payStatus)
        parcel.writeString(created)
        parcel.writeString(planName)
        parcel.writeString(divisionId)
        parcel.writeString(planDuration)
        parcel.writeString(amount)
        parcel.writeString(offerAmount)
        parcel.writeString(amountPaid)
        parcel.writeString(expires)
        parcel.writeString(divisionName)
        parcel.writeString(divisionStartDate)
        parcel.writeString(divisionEndDate)
        val subjects = this.subjects
        if (subjects == null) {
            parcel.writeInt(0)
        } else {
            // Any value other than 0 marks a list as present. For two subjects the parcel gets 1,
            // then 2, then the two items, each written by its own writeToParcel.
            parcel.writeInt(1)
            parcel.writeInt(subjects.size)
            for (subject in subjects) {
                subject.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because the parcel holds only strings and ints and needs no special content flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserPaymentHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): UserPaymentHistoryResponse {
            return UserPaymentHistoryResponse(parcel)
        }

        /**
         * The array comes back full of nulls, and the caller fills it in.
         */
        override fun newArray(size: Int): Array<UserPaymentHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPaymentHistoryResponse> = Creator()
    }

}
