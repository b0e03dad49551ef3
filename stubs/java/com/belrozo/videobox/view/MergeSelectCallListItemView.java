// Stand-in for com.belrozo.videobox.view.MergeSelectCallListItemView (meeting SDK app, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package com.belrozo.videobox.view;

import android.view.View;

public class MergeSelectCallListItemView {
    public static void a(MergeSelectCallListItemView owner, View view) {
    }
}
