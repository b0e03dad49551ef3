package com.sollador.cloud;

/**
 * Common parent of the request bodies and of SolladorCloudBaseResponse. It adds no JSON keys of
 * its own.
 */
public class SolladorCloudBaseRequest {
}
