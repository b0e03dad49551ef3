/*
 * Callbacks through which the payment presenter and its Retrofit callbacks report order creation,
 * success, failure and messages to the screen.
 */
package app.payment;

import com.sollador.cloud.responsemodel.payments.SolladorRazorPaymentIdRes;

import app.theme.ContentCallback;

public interface PaymentView extends ContentCallback {

    void onOrderCreated(SolladorRazorPaymentIdRes orderRes);

    void onPaymentSuccess();

    void onPaymentStatusSuccess();

    void showMessage2(String msg);

    void onPaymentFailed();
}
