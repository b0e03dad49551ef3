// Stand-in for a Razorpay Android SDK helper (shrunk to j_2) that prepares the checkout WebView: not served.
package com.razorpay;

import android.content.Context;
import android.webkit.WebView;

public class j_2 {
    /** Prepares the WebView that preloads the checkout page. */
    public static void q(Context context, WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
    }
}
