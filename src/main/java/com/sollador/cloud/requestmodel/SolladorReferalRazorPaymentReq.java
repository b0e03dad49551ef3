package com.sollador.cloud.requestmodel;

import com.google.gson.annotations.SerializedName;

public class SolladorReferalRazorPaymentReq {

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
    @SerializedName("affiliate_id")
    private String affiliateId;
    @SerializedName("affiliate_type")
    private String affiliateType;

    /**
     * Same fields as SolladorRazorPaymentReq, plus affiliate_id and affiliate_type. All eight
     * arguments are Strings in field order, so a transposed pair compiles and is sent unnoticed. A
     * null argument is omitted.
     */
    public SolladorReferalRazorPaymentReq(String appId, String contentAppId, String subscriptionReference, String osType, String orgId, String discountPrice, String affiliateId, String affiliateType) {
        this.appId = appId;
        this.contentAppId = contentAppId;
        this.subscriptionReference = subscriptionReference;
        this.osType = osType;
        this.orgId = orgId;
        this.discountPrice = discountPrice;
        this.affiliateId = affiliateId;
        this.affiliateType = affiliateType;
    }

}
