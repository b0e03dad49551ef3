package com.sollador.cloud.requestmodel.SolladorChallengeApp

/**
 * Common parent of the challenge-app request bodies (SolladorAppSummaryRequest extends it). It adds
 * no JSON keys of its own.
 */
open class ChallengeAppBaseRequest
