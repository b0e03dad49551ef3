// Stand-in for us.zoom.zimmsg.view.mm.MMConvertToChannelFragment (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.zimmsg.view.mm;

import android.view.View;

public class MMConvertToChannelFragment extends androidx.fragment.app.Fragment {
    public static void B(MMConvertToChannelFragment owner, View view) {
    }

    public static void y(MMConvertToChannelFragment owner, View view) {
    }

    public static void z(MMConvertToChannelFragment owner, View view) {
    }
}
