/*
 * Plays a recorded class by loading its play URL from the intent into the web view of the terms
 * layout, with JavaScript on and a UrlOverrideClient keeping link navigation inside that view. The
 * toolbar title shows the passcode from the intent.
 */
package com.sollador.enterprise.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.app.scipro.R;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.BaseActivity;

public final class RecordedVideoWebActivity extends BaseActivity {
   public String playUrl;
   public String passcode;
   public WebView webView;
   public LinkedHashMap viewCache;

   public RecordedVideoWebActivity() {
      this.viewCache = new LinkedHashMap();
   }

   // Always looks up the bottom panel, whatever id is asked for.
   @Override
   public final View getCachedView(int id) {
      LinkedHashMap cache = this.viewCache;
      Integer panelId = R.id.cvBottomPanel;
      View view = (View) cache.get(panelId);
      if (view == null) {
         view = this.findViewById(R.id.cvBottomPanel);
         if (view != null) {
            cache.put(panelId, view);
         } else {
            view = null;
         }
      }

      return view;
   }

   @Override
   @SuppressLint({"SetJavaScriptEnabled"})
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_terms_condtions);
      this.playUrl = this.getIntent().getStringExtra("INTENT_RECORDED_CLASS_PLAY_URL");
      this.passcode = this.getIntent().getStringExtra("INTENT_RECORDED_CLASS_PASSWORD");
      View view = this.findViewById(R.id.webViewTerms);
      this.webView = (WebView) view;
      this.webView.getSettings().setJavaScriptEnabled(true);
      this.setupToolbar(true, false);
      // The client is set before loadUrl so that redirects of the first page are also handled by
      // it.
      this.webView.setWebViewClient(new UrlOverrideClient());
      String url = this.playUrl;
      // Throws a NullPointerException when the intent has no play URL, before anything is loaded.
      Intrinsics.checkNotNull(url);
      this.webView.loadUrl(url);
      // If no passcode was sent, string concatenation writes "null" into the title.
      this.setToolbarTitle(R.color.colorPrimary, "Recorded Video(PassCode-" + this.passcode + ")");
   }
}
