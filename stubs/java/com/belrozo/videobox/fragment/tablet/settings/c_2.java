// Stand-in for com.belrozo.videobox.fragment.tablet.settings.c_2 (meeting SDK app, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package com.belrozo.videobox.fragment.tablet.settings;

import android.view.View;

public class c_2 {
    public static void B(c_2 owner, View view) {
    }
}
