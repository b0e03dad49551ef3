// Stand-in for the Razorpay Android SDK's Checkout (com.razorpay.Checkout, shrunk to n_2): not served.
// open (b) never takes a payment on its own: it answers the opening activity's PaymentResultWithDataListener
// (z0_2) as unpaid (q, payment error, with no signature). Only a test's own call of setPaid makes the next
// open answer paid (j) with the payment id the test gave, the order id of the options and the signature the
// checkout makes: HMAC-SHA256 of "order_id|payment_id" under the merchant's key secret, in hex.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Shows no checkout screen and makes no network call; results come only from this class.
 */
public class n_2 {
    /** The preloaded checkout page (Checkout's shared WebView) and its bookkeeping. */
    public static WebView E;
    public static long F;
    public static long G;
    public static boolean H;

    /** Set by a test only: the payment id and key secret of the payment the next open reports as made; null means unpaid. */
    private static String[] paid;
    /** The options of the last checkout opened, for a test to read. */
    public static JSONObject lastOptions;

    /** Merchant image (setImage). */
    public int D;
    /** Merchant key id (setKeyID). */
    public String z;

    /** Test hook: the next open answers paid with this payment id, signed with the merchant's key secret. */
    public static void setPaid(String paymentId, String keySecret) {
        paid = new String[]{paymentId, keySecret};
    }

    /** open(activity, options): answers the activity's listener on the main thread. */
    public void b(Activity activity, JSONObject options) {
        lastOptions = options;
        final x0_2 result = paid == null ? null : new x0_2();
        if (result != null) {
            result.z = paid[0];
            result.A = options.optString("order_id");
            result.B = sign(result.A + "|" + result.z, paid[1]);
        }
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
                    // No error code or description is given, unlike the SDK's onPaymentError,
                    // which passes both.
                    listener.q(new x0_2());
                }
            }
        });
    }

    private static String sign(String text, String secret) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(secret.getBytes("UTF-8"), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
