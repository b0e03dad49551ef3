/*
 * Holds a bundle package that Gson reads from JSON and Android parcels, including its nested list
 * of contents.
 */
package com.sollador.cloud.responsemodel.quiz

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * Fields without an annotation, such as exam_count, use the property name as their JSON key.
 */
@Parcelize
data class BundlePackageGetResponse(
    var id:String?,
    @b_2("package_name")
    val packageName:String?,
    var description:String?,
    @b_2("content_app_id")
    val contentAppId:String?,
    @b_2("package_type")
    val packageType:String?,
    var month:String?,
    var year:String?,
    var status:String?,
    var amount:String?,
    var exam_count:String?,
    @b_2("contents")
    val packageContents: List<PackageContentsResponse>?
):Parcelable
