// Stand-in for the Razorpay Android SDK's PaymentResultWithDataListener (shrunk to z0_2): not served.
package com.razorpay;

public interface z0_2 {
    /** Payment success. */
    void j(x0_2 paymentData);

    /** Payment error or cancel. */
    void q(x0_2 paymentData);
}
