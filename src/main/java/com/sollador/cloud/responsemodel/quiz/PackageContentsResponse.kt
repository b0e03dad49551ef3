/*
 * Holds one content entry of a bundle package, read by Gson and parceled inside
 * BundlePackageGetResponse's contents list.
 */
package com.sollador.cloud.responsemodel.quiz

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so a missing JSON key leaves that field null.
 */
@Parcelize
data class PackageContentsResponse(
    @b_2("content_id")
    val contentId:String?,

    @b_2("content_name")
    val content_name:String?,

    @b_2("description")
    val description:String?,

    @b_2("package_name")
    val packageName:String?,

    @b_2("package_descriptin")
    val packageDescriptin:String?,

    @b_2("package_type")
    val packageType:String?
):Parcelable
