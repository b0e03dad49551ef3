/*
 * Gson fills the three ids from the order reply, matching each JSON key to a private field by its
 * annotation. There are no setters, so a key missing from the reply leaves its getter returning
 * null for the object's lifetime.
 */
package com.sollador.cloud.responsemodel.payments;

import com.google.gson.annotations.SerializedName;

/**
 * Payment order created for a plan purchase: the app's pay id and order id and the gateway's
 * order id that the checkout is opened with.
 */
public class SolladorRazorPaymentIdRes {

    @SerializedName("pay_id")
    private String payId;

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("gateway_order_id")
    private String gatewayOrderId;

    public String getPayId() {
        return payId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getGatewayOrderId() {
        return gatewayOrderId;
    }
}
