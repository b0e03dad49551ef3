package app.payment;

import app.checkout.CheckoutFragment;
import app.notify.UserIdProvider;

public interface PaymentPresenter extends UserIdProvider<Object> {

    void verifyPayment(CheckoutFragment callback, String id, String transactionID, String orderId, String signature);

    /**
     * RazorPaymentPresenter reads the third to fifth arguments as subscription plan id, product
     * and contact.
     */
    void createReferralOrder(PaymentView view, String referralCode, String amount, String offerId, String discountAmount, String coupen);

    /**
     * createReferralOrder under the name the checkout calls: plan id, amount, content app id,
     * coupon id and coupon type, in that order.
     */
    default void createOrder(PaymentView view, String planId, String amount, String contentAppId, String couponId, String couponType) {
        createReferralOrder(view, planId, amount, contentAppId, couponId, couponType);
    }
}
