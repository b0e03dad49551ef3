package com.sollador.cloud.responsemodel.quiz;

/**
 * Details of a completed quiz attempt, as listed on the result screen. No caller reads its
 * fields.
 */
public class SolladorQuizResponse {
}
