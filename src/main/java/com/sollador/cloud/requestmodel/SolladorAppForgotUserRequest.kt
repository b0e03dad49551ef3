/*
 * Carries an email, a content app id and a type, with contentAppId serialized as content_app_id.
 */
package com.sollador.cloud.requestmodel

import com.google.gson.annotations.SerializedName

data class SolladorAppForgotUserRequest(private var email: String?, @SerializedName("content_app_id")private val contentAppId: String?, private val type: String?)
