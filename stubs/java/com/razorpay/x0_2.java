// Stand-in for the Razorpay Android SDK's PaymentData (com.razorpay.PaymentData, shrunk to x0_2): not served.
package com.razorpay;

/**
 * No contact, email or data.
 */
public class x0_2 {
    /** Payment id. */
    public String z;
    /** Order id. */
    public String A;
    /** Signature. */
    public String B;
}
