// Stand-in for the meeting SDK's us.zoom.proguard.ZappWebViewManager (not served): makes the web views of Zoom
// apps; the stand-in SDK opens no app, so it makes none.
package us.zoom.proguard;

import java.util.Map;

public class ZappWebViewManager {
    public ZappWebView createWebView(String appId, String url, Map<String, String> httpsHeaders, ZappLogic logic) {
        return null;
    }
}
