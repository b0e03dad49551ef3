// Stand-in for the Razorpay Android SDK's Checkout (com.razorpay.Checkout, shrunk to n_2): not served.
// open (b) never takes a payment on its own: it answers the opening activity's PaymentResultWithDataListener
// (z0_2) as unpaid (q, payment error, with no signature). Only a test's own call of setPaid makes the next
// open answer paid (j) with the payment id, order id and signature the test gave.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

public class n_2 {
    /** The preloaded checkout page (Checkout's shared WebView) and its bookkeeping. */
    public static WebView E;
    public static long F;
    public static long G;
    public static boolean H;

    /** Set by a test only: the payment the next open reports as made; null means unpaid. */
    private static x0_2 paid;
    /** The options of the last checkout opened, for a test to read. */
    public static JSONObject lastOptions;

    /** Merchant image (setImage). */
    public int D;
    /** Merchant key id (setKeyID). */
    public String z;

    /** Test hook: the next open answers paid with these values. */
    public static void setPaid(String paymentId, String orderId, String signature) {
        x0_2 data = new x0_2();
        data.z = paymentId;
        data.A = orderId;
        data.B = signature;
        paid = data;
    }

    /** open(activity, options): answers the activity's listener on the main thread. */
    public void b(Activity activity, JSONObject options) {
        lastOptions = options;
        final x0_2 result = paid;
        paid = null;
        if (!(activity instanceof z0_2)) {
            return;
        }
        final z0_2 listener = (z0_2) activity;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (result != null) {
                    listener.j(result);
                } else {
                    listener.q(new x0_2());
                }
            }
        });
    }
}
