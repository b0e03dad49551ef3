/*
 * JSON body for verifying a gateway payment. All five values are Strings fixed at construction.
 */
package com.sollador.cloud.requestmodel;

import com.google.gson.annotations.SerializedName;

public class SolladorPaymentVerification {

    @SerializedName("gateway_reference")
    private String gatewayReference;
    @SerializedName("gateway_signature")
    private String gatewaySignature;
    @SerializedName("org_id")
    private String orgId;
    @SerializedName("pay_status")
    private String payStatus;
    @SerializedName("os_type")
    private String osType;

    /**
     * The parameter order is signature, reference, os type, status, then org id, which differs
     * from the field order. All are Strings, so a swapped argument still compiles.
     */
    public SolladorPaymentVerification(String gatewaySignature, String gatewayReference, String osType, String payStatus, String orgId) {
        this.gatewaySignature = gatewaySignature;
        this.gatewayReference = gatewayReference;
        this.osType = osType;
        this.payStatus = payStatus;
        this.orgId = orgId;
    }
}
