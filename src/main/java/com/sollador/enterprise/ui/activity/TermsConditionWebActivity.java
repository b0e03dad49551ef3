/*
 * Opens a web page in a WebView with JavaScript enabled and sets the toolbar title from an integer
 * mode in the launching intent. Mode 100 titles the screen terms_and_conditions; every other
 * value, including the default 0 when the extra is missing, titles it privacy_policy. Navigation
 * inside the page stays in the same WebView through TermsWebViewClient.
 */
package com.sollador.enterprise.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.app.scipro.R;

import java.util.LinkedHashMap;

import app.listeners.BaseActivity;

public final class TermsConditionWebActivity extends BaseActivity {
    public Integer termsMode;
    public WebView webView;
    public LinkedHashMap viewCache;

    public TermsConditionWebActivity() {
        this.viewCache = new LinkedHashMap();
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_terms_condtions);
        // getIntExtra returns 0 when the extra is missing, so termsMode is never null after this
        // line.
        this.termsMode = getIntent().getIntExtra("INTENT_TERMS_CONDITION", 0);
        View findViewById = findViewById(R.id.webViewTerms);
        this.webView = (WebView) findViewById;
        this.webView.getSettings().setJavaScriptEnabled(true);
        // The toolbar is set up before setToolbarTitle runs in either branch below.
        setupToolbar(true, false);
        WebView webView2 = this.webView;
        // Installing the client before loadUrl makes later link clicks load in this WebView
        // instead of leaving the app.
        webView2.setWebViewClient(new TermsWebViewClient());
        Integer num = this.termsMode;
        // Example: mode 100 takes this branch and returns early, so the privacy title below is
        // never applied; mode 0 or 7 skips it.
        if (num != null && num.intValue() == 100) {
            WebView webView3 = this.webView;
            webView3.loadUrl(getString(R.string.privacy_url));
            String string = getString(R.string.terms_and_conditions);
            // The title uses colorPrimary in both branches; only the title string differs.
            setToolbarTitle(R.color.colorPrimary, string);
            return;
        }
        WebView webView4 = this.webView;
        webView4.loadUrl(getString(R.string.privacy_url));
        String string2 = getString(R.string.privacy_policy);
        setToolbarTitle(R.color.colorPrimary, string2);
    }

    @Override
    public final View _$_findCachedViewById(int i) {
        // The id argument is ignored; the bottom panel is always returned.
        LinkedHashMap linkedHashMap = this.viewCache;
        // The bottom panel id is boxed once and reused as the cache key.
        Integer bottomPanelId = R.id.cvBottomPanel;
        View view = (View) linkedHashMap.get(bottomPanelId);
        if (view == null) {
            view = findViewById(R.id.cvBottomPanel);
            if (view != null) {
                linkedHashMap.put(bottomPanelId, view);
            } else {
                return null;
            }
        }
        return view;
    }
}
