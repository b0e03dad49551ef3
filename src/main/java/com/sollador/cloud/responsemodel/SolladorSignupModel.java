package com.sollador.cloud.responsemodel;

/**
 * Reply entry of the student-registration call; no caller reads its fields.
 */
public class SolladorSignupModel {
}
