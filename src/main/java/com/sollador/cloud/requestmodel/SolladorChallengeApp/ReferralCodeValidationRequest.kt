/*
 * Bundles an agent id, a distributor name and an org id for a Gson-serialized request.
 */
package com.sollador.cloud.requestmodel.SolladorChallengeApp

import com.google.gson.annotations.SerializedName

data class ReferralCodeValidationRequest(
    @SerializedName("agent_id") var agentId: String?,
    @SerializedName("distributer_name") var distributorName: String?,
    @SerializedName("org_id") var orgId: String?

)
