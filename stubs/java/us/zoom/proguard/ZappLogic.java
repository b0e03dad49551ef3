// Stand-in for the meeting SDK's us.zoom.proguard.ZappLogic (not served): opens, installs and loads Zoom apps;
// the stand-in SDK has no app store, so nothing opens.
package us.zoom.proguard;

import android.content.Context;
import java.util.Map;

public class ZappLogic {
    public void openApp(String appId, ZappManager manager) {
    }

    public boolean openCachedApp(ZappManager manager, String appId) {
        return manager.findApp(appId) != null;
    }

    public void installApp(ZappWebViewManager manager, Context context, String appId, int launchMode, String installUrl) {
    }

    public void loadUrl(ZappManager manager, int mode, String appId, String url, Map<String, String> httpsHeaders) {
    }

    public ZappWebView loadPage(ZappWebViewManager manager, String appId, String url, Map<String, String> httpsHeaders) {
        return manager.createWebView(appId, url, httpsHeaders, this);
    }
}
