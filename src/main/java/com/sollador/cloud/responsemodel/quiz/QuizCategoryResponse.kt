/*
 * Holds a category name and an optional list of SolladorQuizApiDataResponse items, which Gson
 * fills from the cat_name and category_array keys, and lets the object travel through an Android
 * Parcel. writeToParcel and Creator.createFromParcel must stay in step: first a string, then a
 * presence int, and, when the list is present, a count followed by that many parcelables.
 */
package com.sollador.cloud.responsemodel.quiz

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class QuizCategoryResponse(
    @b_2("cat_name")
    val catName: String?,
    @b_2("category_array")
    val categoryArray: List<SolladorQuizApiDataResponse>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(catName)
        val categoryArray = categoryArray
        if (categoryArray == null) {
            parcel.writeInt(0)
        } else {
            // presence flag, then the size, then every item
            parcel.writeInt(1)
            parcel.writeInt(categoryArray.size)
            for (item in categoryArray) {
                // writeParcelable records each item's class before its data, so the reader can
                // rebuild it with readParcelable and a class loader.
                parcel.writeParcelable(item, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QuizCategoryResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): QuizCategoryResponse {
            val catName = parcel.readString()
            val categoryArray: ArrayList<SolladorQuizApiDataResponse?>?
            if (parcel.readInt() == 0) {
                categoryArray = null
            } else {
                val size = parcel.readInt()
                categoryArray = ArrayList(size)
                for (i in 0 until size) {
                    // readParcelable can return null, so the list takes nullable items before the
                    // unchecked cast below.
                    categoryArray.add(parcel.readParcelable(QuizCategoryResponse::class.java.classLoader))
                }
            }
            return QuizCategoryResponse(catName, categoryArray as List<SolladorQuizApiDataResponse>?)
        }

        override fun newArray(size: Int): Array<QuizCategoryResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuizCategoryResponse> = Creator()
    }
}
