/*
 * Gson fills the private field from the verification reply by its JSON key, and with no setter the
 * status can be changed only by deserializing again.
 */
package com.sollador.cloud.responsemodel.payments;

import com.google.gson.annotations.SerializedName;

/**
 * Result of verifying a gateway payment: the subscription status it led to.
 */
public class SolladorRazorPayRes {

    @SerializedName("subscription_status")
    private String subscriptionStatus;

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }
}
