package com.sollador.cloud.requestmodel;

/**
 * JSON body of the avatar upload call; no caller fills it, so it carries no keys.
 */
public class SolladorAvatarUploadRequest {
}
