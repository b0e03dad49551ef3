package com.bhaashaa.model;

import com.sollador.cloud.error.SolladorCloudError;

/**
 * The same error holder as SolladorCloudError, under the name the chat and logout code uses.
 */
public class SolladorError extends SolladorCloudError {
}
