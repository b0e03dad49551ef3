// Stand-in for the meeting SDK's us.zoom.proguard.ZappWebView (not served): the web view a Zoom app runs in.
package us.zoom.proguard;

import android.content.Context;
import android.webkit.WebView;

public class ZappWebView extends WebView {
    private final String appId;

    public ZappWebView(Context context, String appId) {
        super(context);
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    /** Loads the app's page again. */
    public void refresh() {
        reload();
    }

    /** Tells the app's page that its running context changed. */
    public void triggerJsEventOnRunningContextChange(String appId) {
    }
}
