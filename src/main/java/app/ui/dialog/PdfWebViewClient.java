/*
 * A WebViewClient for a DocViewFragment's web view. It loads every followed link in the same view
 * and hides the fragment's progress bar once a page reports full progress. On a main-frame load
 * error it shows the error text in a toast and replaces the page with an inline error message. The
 * request-based onReceivedError calls the older overload for the toast before swapping the
 * content.
 */
package app.ui.dialog;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.app.scipro.R;

public class PdfWebViewClient extends WebViewClient {
    public final DocViewFragment owner;
    public final WebView webView;

    public PdfWebViewClient(DocViewFragment docViewFragment, WebView webView) {
        this.owner = docViewFragment;
        this.webView = webView;
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Toast.makeText(this.owner.getActivity(), description, Toast.LENGTH_SHORT).show();
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        // The bar is hidden only when the view reports progress 100; a null view, or progress 80,
        // leaves it showing.
        if (!(view != null && view.getProgress() == 100)) {
            return;
        }
        ProgressBar progressBar = (ProgressBar) this.owner.findCachedView(R.id.pbProgressBar);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (view == null) {
            return true;
        }
        // Returning true means the host handled the URL; loading it into the same view keeps
        // navigation inside it, and a null view drops the request.
        view.loadUrl(url);
        return true;
    }

    @Override // android.webkit.WebViewClient
    @TargetApi(23)
    public void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Failures of subresources are ignored; only a failed main-frame load gets the toast and
        // the error page.
        if (!webResourceRequest.isForMainFrame()) {
            return;
        }
        int errorCode = webResourceError.getErrorCode();
        String description = webResourceError.getDescription().toString();
        String uri = webResourceRequest.getUrl().toString();
        onReceivedError(view, errorCode, description, uri);
        // The blank page is loaded first, then the inline HTML message, with no base URL, replaces
        // it.
        this.webView.loadUrl("about:blank");
        this.webView.loadDataWithBaseURL(null, "<html><body><div align=\"center\">Something wrong happened. Please check your internet connection and try again...!</div></body>", "text/html", "UTF-8", null);
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView view, String url, Bitmap bitmap) {
        super.onPageStarted(view, url, bitmap);
    }
}
