// Stand-in for com.belrozo.videobox.confapp.meeting.immersive.ZmImmersiveFragmentImplNew (meeting SDK app, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package com.belrozo.videobox.confapp.meeting.immersive;

import android.view.View;

public class ZmImmersiveFragmentImplNew extends androidx.fragment.app.Fragment {
    public static void B(ZmImmersiveFragmentImplNew owner, View view) {
    }
}
