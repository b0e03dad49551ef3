// Stand-in for com.belrozo.videobox.view.mm.IMVirtualBkgBottomView (meeting SDK app, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package com.belrozo.videobox.view.mm;

import android.view.View;

public class IMVirtualBkgBottomView {
    public static void j(IMVirtualBkgBottomView owner, View view) {
    }
}
