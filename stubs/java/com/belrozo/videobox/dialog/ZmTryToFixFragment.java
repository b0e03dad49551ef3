// Stand-in for com.belrozo.videobox.dialog.ZmTryToFixFragment (meeting SDK app, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package com.belrozo.videobox.dialog;

import android.view.View;

public class ZmTryToFixFragment extends androidx.fragment.app.DialogFragment {
    public static void y(ZmTryToFixFragment owner, View view) {
    }
}
