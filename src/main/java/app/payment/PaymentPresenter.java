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
}
