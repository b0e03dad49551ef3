/*
 * Carries one org id, which Gson serializes under the key org_id.
 */
package com.sollador.cloud.requestmodel

import com.google.gson.annotations.SerializedName

data class UserActiveStatusRequest(
        @SerializedName("org_id") var orgId: String?)
