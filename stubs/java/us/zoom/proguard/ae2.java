// Stand-in for us.zoom.proguard.ae2 (meeting SDK, not served): only its static a(...), which the merged
// branch of com.sollador.cloud.responsemodel.ResponseDispatchHelper calls; it does nothing.
package us.zoom.proguard;

import n0.WebViewFragment;
import u0.ContentHolder;

public class ae2 {
    public static void a(int flags, ContentHolder holder, yd2 content, WebViewFragment fragment, int changed) {
    }
}
