/*
 * Holds the service base URL and a c_2 value. They are set together through the constructor or one
 * at a time through setters. The no-argument constructor leaves both null, so both setters must
 * run before either value is read.
 */
package com.sollador.cloud.model;

import bo.c_2;

public class BaashaCloudConfiguration {

    private String url;
    private c_2 solladorTokenAuthenticator;

    public BaashaCloudConfiguration() {
    }

    public BaashaCloudConfiguration(String url, c_2 solladorTokenAuthenticator) {
        this.url = url;
        this.solladorTokenAuthenticator = solladorTokenAuthenticator;
    }

    public c_2 getSolladorTokenAuthenticator() {
        return solladorTokenAuthenticator;
    }

    public String getUrl() {
        return url;
    }

    public void setSolladorTokenAuthenticator(c_2 solladorTokenAuthenticator) {
        this.solladorTokenAuthenticator = solladorTokenAuthenticator;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
