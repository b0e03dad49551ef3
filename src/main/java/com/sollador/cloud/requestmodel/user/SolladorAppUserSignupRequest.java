package com.sollador.cloud.requestmodel.user;

/**
 * Body of the student-registration call; no caller builds it, so it carries no keys.
 */
public class SolladorAppUserSignupRequest {
}
