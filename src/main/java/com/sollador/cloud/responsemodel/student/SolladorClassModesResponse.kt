package com.sollador.cloud.responsemodel.student

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One subject (mode) of a class in the class list, identified by its course code.
 */
@Parcelize
data class SolladorClassModesResponse(
    @SerializedName("course_code")
    var courseCode: String? = null
) : Parcelable
