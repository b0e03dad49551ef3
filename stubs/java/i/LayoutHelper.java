// Stand-in for i.LayoutHelper (Jetpack Compose, not served), a decompiler-named class that only com.sollador.cloud.responsemodel.ResponseDispatchHelper's merged branch names; its role is not identified, so it carries only the called members and does nothing.
package i;

import j2.VideoClickListener;
import n0.WebViewFragment;
import s1.TimelineHolder;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void apply(WebViewFragment fragment, VideoClickListener listener, TimelineHolder.Entry.Item item) {
    }
}
