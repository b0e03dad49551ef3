package com.sollador.cloud.model;

import auth.BaashaaTokenAuthenticator;

/**
 * Holds the base URL and token authenticator. The no-arg constructor leaves both null until the
 * setters are called.
 */
public class BaashaCloudConfiguration {

    private String url;
    private BaashaaTokenAuthenticator solladorTokenAuthenticator;

    public BaashaCloudConfiguration() {
    }

    public BaashaCloudConfiguration(String url, BaashaaTokenAuthenticator solladorTokenAuthenticator) {
        this.url = url;
        this.solladorTokenAuthenticator = solladorTokenAuthenticator;
    }

    public BaashaaTokenAuthenticator getSolladorTokenAuthenticator() {
        return solladorTokenAuthenticator;
    }

    public String getUrl() {
        return url;
    }

    public void setSolladorTokenAuthenticator(BaashaaTokenAuthenticator solladorTokenAuthenticator) {
        this.solladorTokenAuthenticator = solladorTokenAuthenticator;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
