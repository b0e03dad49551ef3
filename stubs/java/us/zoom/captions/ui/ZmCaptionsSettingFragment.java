// Stand-in for us.zoom.captions.ui.ZmCaptionsSettingFragment (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.captions.ui;

import android.view.View;

public class ZmCaptionsSettingFragment extends androidx.fragment.app.Fragment {
    public static void B(ZmCaptionsSettingFragment owner, View view) {
    }

    public static void S(ZmCaptionsSettingFragment owner, View view) {
    }
}
