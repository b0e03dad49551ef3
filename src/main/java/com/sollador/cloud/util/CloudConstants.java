/*
 * Holds shared string constants, three of them standard HTTP header names, for code that builds
 * requests.
 */
package com.sollador.cloud.util;

public interface CloudConstants {
    String CONTENT_TYPE = "Content-Type";
    String ACCEPT = "Accept";
    String AUTHORIZATION = "Authorization";
    String AUTHORIZATION1 = "ljwtTC";
    String AUTHORIZATION2 = "token";
}
