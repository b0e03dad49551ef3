package com.sollador.cloud.responsemodel;

/**
 * One entry of the user-active-status reply; only its presence is checked.
 */
public class UserActiveStatusResponse {
}
