// Stand-in for the meeting SDK's us.zoom.proguard.ZappManager (not served): the Zoom apps that are open.
package us.zoom.proguard;

import java.util.LinkedHashMap;
import java.util.Map;

public class ZappManager {
    private final Map<String, ZappWebView> apps = new LinkedHashMap<>();
    private ZappWebView containerLayout;

    /** The app shown now, or null. */
    public ZappWebView getContainerLayout() {
        return containerLayout;
    }

    public ZappWebView findApp(String appId) {
        return apps.get(appId);
    }
}
