package com.sollador.cloud.responsemodel.quiz

import android.os.Parcelable
import com.sollador.cloud.responsemodel.payments.SolladorQuiz
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields are nullable; SolladorQuiz must stay Parcelable for the exams list to parcel.
 */
@Parcelize
data class SolladorQuizCategoryRes(
    @b_2("id")
    var id:String?,

    @b_2("org_id")
    val orgId:String?,

    @b_2("category_name")
    val categoryName:String?,

    @b_2("status")
    val status:String?,

    @b_2("created")
    val created:String?,

    @b_2("exams")
    val exams: List<SolladorQuiz>?
) :Parcelable
