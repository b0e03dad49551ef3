/*
 * Intercepts each WebView navigation and loads the URL again in the same view through loadUrl.
 */
package com.sollador.enterprise.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlOverrideClient extends WebViewClient {
   // Keeps every navigation inside this WebView.
   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      if (url != null && view != null) {
         view.loadUrl(url);
      }

      // Returning true cancels the original navigation even when nothing was loaded.
      return true;
   }
}
