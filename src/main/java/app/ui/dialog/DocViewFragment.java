/*
 * Shows a document inside a WebView through the Google Docs viewer, with an optional watermark
 * over it. onCreateView reads the document location from the filePath argument. onViewCreated
 * picks the watermark form from the session watermark mode and the stored image or text, wires the
 * close button, configures the WebView and loads the viewer with the path encoded as a query
 * value. Views are fetched through a per-instance id cache that is cleared in onDestroyView.
 */
package app.ui.dialog;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.listeners.DismissClickListener;
import app.prefs2.AppPreferences;
import app.ui.UiUtils;
import com.app.scipro.R;
import app.session.AppSessionHelper;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Displays a Document
 */
public final class DocViewFragment extends BaseDialogFragment {

    public AppPreferences sessionHelper;
    public String filePath;
    public static final int DEFAULT_POSITION = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arg = getArguments();
        // filePath stays null when there are no arguments or the key is absent.
        filePath = arg != null ? arg.getString("filePath") : null;
        return inflater.inflate(R.layout.dialog_doc_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionHelper = new AppPreferences(getContext());
        Activity activity = getActivity();
        ProgressBar pbLoader = null;
        if (activity != null)
            pbLoader = activity.findViewById(R.id.pbProgressBar);
        // Watermark: a cached image file, an image URL or a text
        if (Objects.equals(AppSessionHelper.getInstance(getContext()).watermarkMode, "1")) {
            // Every branch below sets both watermark views, so the image shows, or the text shows,
            // or neither does. A value containing "cache" is loaded as a local file. Both image
            // branches need more than 4 characters, so for example a 4-character value falls
            // through to the text watermark.
            if (sessionHelper.getWatermarkImg() != null &&
                    sessionHelper.getWatermarkImg().contains("cache") &&
                    !sessionHelper.getWatermarkImg().isEmpty() && sessionHelper.getWatermarkImg().length() > 4) {
                UiUtils.getInstance().loadFileImage((ImageView) findCachedView(R.id.ivWaterMark), sessionHelper.getWatermarkImg());
                ImageView ivWaterMark = (ImageView) findCachedView(R.id.ivWaterMark);
                if (ivWaterMark != null) {
                    ivWaterMark.setVisibility(View.VISIBLE);
                }
                TextView tvWaterMark = (TextView) findCachedView(R.id.tvWaterMark);
                if (tvWaterMark != null) {
                    tvWaterMark.setVisibility(View.GONE);
                }
            } else if (sessionHelper.getWatermarkImg() != null &&
                    !sessionHelper.getWatermarkImg().isEmpty() &&
                    sessionHelper.getWatermarkImg().length() > 4) {
                UiUtils.getInstance().loadUrlImageDebug((ImageView) findCachedView(R.id.ivWaterMark), sessionHelper.getWatermarkImg());
                ImageView ivWaterMark = (ImageView) findCachedView(R.id.ivWaterMark);
                if (ivWaterMark != null) {
                    ivWaterMark.setVisibility(View.VISIBLE);
                }
                TextView tvWaterMark = (TextView) findCachedView(R.id.tvWaterMark);
                if (tvWaterMark != null) {
                    tvWaterMark.setVisibility(View.GONE);
                }
            }else {
                TextView tvWaterMark = (TextView) findCachedView(R.id.tvWaterMark);
                // Without a usable image, the text watermark shows only when the stored text is
                // non-null and non-empty; otherwise both views are hidden.
                boolean isTextEmpty = sessionHelper.getWatermarkText() == null || sessionHelper.getWatermarkText().isEmpty();
                if (!isTextEmpty) {
                    if (tvWaterMark != null) {
                        tvWaterMark.setVisibility(View.VISIBLE);
                    }
                    TextView watermarkTextView = (TextView) findCachedView(R.id.tvWaterMark);
                    if (watermarkTextView != null) {
                        watermarkTextView.setText(sessionHelper.getWatermarkText());
                    }
                    ImageView ivWaterMark = (ImageView) findCachedView(R.id.ivWaterMark);
                    if (ivWaterMark != null) {
                        ivWaterMark.setVisibility(View.GONE);
                    }
                } else {
                    if (tvWaterMark != null) {
                        tvWaterMark.setVisibility(View.GONE);
                    }
                    ImageView ivWaterMark = (ImageView) findCachedView(R.id.ivWaterMark);
                    if (ivWaterMark != null) {
                        ivWaterMark.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            TextView tvWaterMark = (TextView) findCachedView(R.id.tvWaterMark);
            if (tvWaterMark != null) {
                tvWaterMark.setVisibility(View.GONE);
            }
            ImageView ivWaterMark = (ImageView) findCachedView(R.id.ivWaterMark);
            if (ivWaterMark != null) {
                ivWaterMark.setVisibility(View.GONE);
            }
        }

        findCachedView(R.id.ivClose).setOnClickListener(new DismissClickListener(this, 1));

        String htmlData = filePath;
        WebView  webView = (WebView) findCachedView(R.id.activityMainWebView);
        webView.clearView();
        // The settings below apply to the loaded viewer page: zoom is on with built-in controls,
        // and wide viewport with overview mode fits the page to the screen width.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setAllowFileAccess(true);
        webView.setClickable(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The log shows the raw path, while the loaded URL encodes it, so the two can differ.
        Log.e("DOCX>>>>>>>>>>", "https://docs.google.com/gview?embedded=true&url=" + htmlData);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        // Uri.encode escapes characters such as ? and & in the path, so it stays one url value; a
        // path ending "?a=1&b=2" would otherwise add b as an extra viewer parameter.
        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(htmlData));
        webView.setWebViewClient(new PdfWebViewClient(this, webView));
    }

    /** Looks a view up once and caches it by id. */
    public View findCachedView(int id) {
        // Misses are not stored, so a lookup before the view exists returns null and a later call
        // tries again.
        View viewById = (View) viewCache.get(id);
        if (viewById != null)
            return viewById;
        View view = getView();
        if (view == null)
            return null;
        viewById = view.findViewById(id);
        if (viewById == null)
            return null;
        viewCache.put(id, viewById);
        return viewById;
    }

    public LinkedHashMap viewCache = new LinkedHashMap<>();

    @Override
    public void clearViewCache() {viewCache.clear();}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after super, so a recreated view is looked up fresh instead of
        // reusing detached views.
        clearViewCache();
    }

}
