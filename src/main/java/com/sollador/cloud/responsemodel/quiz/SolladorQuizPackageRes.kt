/*
 * Holds a quiz package and its exams, read by Gson and parceled by Android.
 */
package com.sollador.cloud.responsemodel.quiz

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * The JSON key package_id fills id.
 */
@Parcelize
data class SolladorQuizPackageRes(
    @b_2("package_id")
    var id:String?,

    @b_2("package_name")
    val packageName:String?,

    @b_2("exams")
    val exams:List<SolladorQuizResponse>?
):Parcelable
