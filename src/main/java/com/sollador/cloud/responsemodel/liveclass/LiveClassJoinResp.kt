package com.sollador.cloud.responsemodel.liveclass

import oj.b_2

/**
 * token is nullable, so callers must handle a missing value.
 */
data class LiveClassJoinResp(
    @b_2("token")
    val token:String?
)
