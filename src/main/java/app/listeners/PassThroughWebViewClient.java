package app.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Links stay in this WebView instead of opening another app.
 */
public final class PassThroughWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every URL is loaded inside the WebView itself.
        return false;
    }
}
