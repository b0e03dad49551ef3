/*
 * Holds one course category that Gson reads from a JSON response, mapping snake_case keys onto
 * Kotlin properties through the aliased SerializedName annotation.
 */
package com.sollador.cloud.responsemodel.student

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is a nullable String, counts included, so callers parse and null-check before doing
 * arithmetic.
 */
data class CourseCategory(
    val id: String?,
    val name: String?,
    @b_2("org_id")
    val orgId: String?,
    @b_2("live_class_status")
    val liveClassStatus: String?,
    @b_2("category_count")
    val categoryCount: String?,
    @b_2("class_count")
    val classCount: String?,
    @b_2("course_description")
    val courseDescription: String?,
    val status: String?
)
