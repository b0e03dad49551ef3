// Stand-in for us.zoom.feature.videoeffects.ui.avatar.customized.ZmCreateCustomized3DAvatarActivity (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.feature.videoeffects.ui.avatar.customized;

import android.view.View;

public class ZmCreateCustomized3DAvatarActivity extends androidx.fragment.app.FragmentActivity {
    public static void O(ZmCreateCustomized3DAvatarActivity owner, View view) {
    }

    public static void P(ZmCreateCustomized3DAvatarActivity owner, View view) {
    }
}
