/*
 * Plays a YouTube video in a WebView by pulling the video id out of a link passed in the intent
 * and loading an HTML page holding an autoplaying embed iframe. The page can call back into the
 * app through a JavaScript bridge named "AndroidBridge". Player errors and player state codes are
 * turned into short status texts and posted on the UI thread. The SummaryLoadingView callbacks are
 * empty, so presenter results do nothing here.
 */
package com.sollador.enterprise.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;

import com.app.scipro.R;

import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.error.ServerError;
import app.listeners.BaseActivity;
import app.listeners.CheckoutClickListener;
import app.listeners.PassThroughWebViewClient;
import app.listeners.ToastRunnable2;
import app.player.PlayerHelper;
import app.subtopic3.SummaryLoadingView;

public final class YoutubePlayerActivityNew extends BaseActivity implements SummaryLoadingView {
    public static final int DEFAULT_FLAG = 0;
    public String videoId;
    public WebView webView;
    /**
     * Caches views by id for _$_findCachedViewById.
     */
    public LinkedHashMap viewCache;

    public YoutubePlayerActivityNew() {
        this.viewCache = new LinkedHashMap();
        new PlayerHelper();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_youtube_player);
        this.videoId = getIntent().getStringExtra("INTENT_VIDEO_ID");
        ((ImageView) _$_findCachedViewById(R.id.ivClosePlayer)).setOnClickListener(new CheckoutClickListener(this, 0));
        View findViewById = findViewById(R.id.webView);
        this.webView = (WebView) findViewById;
        this.webView.getSettings().setJavaScriptEnabled(true);
        String str = this.videoId;
        // The lookbehind picks the text after "youtu.be/", "watch?v=", "/videos/" or "embed/" up
        // to the first '#', '&' or '?': "watch?v=abc123&t=5" yields "abc123".
        Pattern compile = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*");
        Matcher matcher = compile.matcher(str);
        if (matcher.find()) {
            str = matcher.group();
        } else {
            // When no pattern matches, the literal "error" is embedded as the id, so the player
            // page still loads.
            str = "error";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<html><body style='margin:0px;padding:0px;'><iframe width='");
        builder.append("100%");
        builder.append("' height='");
        builder.append("100%");
        builder.append("' src='https://www.youtube.com/embed/");
        // The id is percent-encoded and then HTML-escaped before it goes inside the single-quoted
        // src attribute.
        builder.append(TextUtils.htmlEncode(Uri.encode(str)));
        builder.append("?autoplay=1");
        builder.append("' frameborder='0' allow='autoplay; encrypted-media' allowfullscreen></iframe></body></html>");
        String toString = builder.toString();
        WebView webView2 = this.webView;
        // The WebView client and chrome client are set before loadData; the chrome client lets the
        // iframe use browser features such as fullscreen.
        webView2.setWebViewClient(new PassThroughWebViewClient());
        WebView webView3 = this.webView;
        webView3.setWebChromeClient(new WebChromeClient());
        WebView webView4 = this.webView;
        webView4.loadData(toString, "text/html", "utf-8");
        WebView webView5 = this.webView;
        // Only the bridge methods marked with JavascriptInterface can be called from the page;
        // postStatus has no such mark.
        webView5.addJavascriptInterface(new PlayerJsBridge(), "AndroidBridge");
    }

    @Override
    public final void onServerError(ServerError serverError) {
    }

    @Override
    public final void showMessage(String msg) {
    }

    public final void onResponse(String response, Boolean success) {
    }

    public final void showError(String errorMessage) {
    }

    @Override
    public final void hideLoading() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final View _$_findCachedViewById(int i) {
        // A view found once is kept by id; a missing view returns null without being cached.
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                linkedHashMap.put(Integer.valueOf(i), view);
            } else {
                return null;
            }
        }
        return view;
    }

    /**
     * Receives player events from page JavaScript, which arrive off the main thread, and turns
     * them into status messages.
     */
    public final class PlayerJsBridge {
        @JavascriptInterface
        public final void onPlayerError(int i) {
            // The numeric error code is appended as is, for example 150 becomes "YouTube Player
            // Error: 150".
            postStatus("YouTube Player Error: " + i);
        }

        public final void postStatus(String str) {
            YoutubePlayerActivityNew activity = YoutubePlayerActivityNew.this;
            // Hands the text to ToastRunnable2 through runOnUiThread, because bridge calls do not
            // run on the UI thread.
            activity.runOnUiThread(new ToastRunnable2(activity, str));
        }

        @JavascriptInterface
        public final void onPlayerStateChange(int i) {
            String str = "Buffering";
            // Maps 0 to "Ended", 1 to "Playing", 2 to "Paused", 3 to "Buffering" and 5 to "Video
            // cued"; any other code, such as -1 or 4, gives null.
            String str2 = i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 5 ? null : "Video cued" : str : "Paused" : "Playing" : "Ended";
            // A null status means an unmapped code, so nothing is posted.
            if (str2 != null) {
                postStatus(str2);
            }
        }
    }
}
