/*
 * Keeps navigation inside the WebView that asked for it: it loads the requested address itself and
 * returns true, so no other app is chosen. A null view or address loads nothing, but the call
 * still reports it handled.
 */
package com.sollador.enterprise.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class TermsWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (str != null && webView != null) {
            webView.loadUrl(str);
        }
        return true;
    }
}
