// Stand-in for us.zoom.proguard.yd2 (meeting SDK, not served): only its static a(...), which the merged
// branch of com.sollador.cloud.responsemodel.ResponseDispatchHelper calls; it makes an empty yd2.
package us.zoom.proguard;

import androidx.compose.ui.platform.k3_2;

import n0.WebViewFragment;
import s1.TimelineHolder;

public class yd2 {
    public static yd2 a(TimelineHolder.Entry entry, WebViewFragment first, k3_2 configuration, WebViewFragment second,
            WebViewFragment third) {
        return new yd2();
    }
}
