/*
 * JSON body for a subscription payment request. Every value is fixed at construction and sent as a
 * String, even discount_price.
 */
package com.sollador.cloud.requestmodel;

import com.google.gson.annotations.SerializedName;

public class SolladorRazorPaymentReq {

    @SerializedName("app_id")
    private String appId;
    @SerializedName("content_app_id")
    private String contentAppId;
    @SerializedName("subscription_reference")
    private String subscriptionReference;
    @SerializedName("os_type")
    private String osType;
    @SerializedName("org_id")
    private String orgId;
    @SerializedName("discount_price")
    private String discountPrice;

    /**
     * Takes six Strings matching the field order, so swapped arguments compile without error.
     */
    public SolladorRazorPaymentReq(String appId, String contentAppId, String subscriptionReference, String osType, String orgId, String discountPrice) {
        this.appId = appId;
        this.contentAppId = contentAppId;
        this.subscriptionReference = subscriptionReference;
        this.osType = osType;
        this.orgId = orgId;
        this.discountPrice = discountPrice;
    }

}
