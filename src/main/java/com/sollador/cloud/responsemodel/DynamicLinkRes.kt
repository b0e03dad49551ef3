/*
 * Carries a single nullable shortLink string, and equality, hashing and copy come from the data
 * class over that one field.
 */
package com.sollador.cloud.responsemodel

data class DynamicLinkRes (
    val shortLink: String?,
)
