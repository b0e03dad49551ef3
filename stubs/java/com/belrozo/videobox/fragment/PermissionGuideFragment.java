// Stand-in for com.belrozo.videobox.fragment.PermissionGuideFragment (meeting SDK app, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package com.belrozo.videobox.fragment;

import android.view.View;

public class PermissionGuideFragment extends androidx.fragment.app.DialogFragment {
    public static void P(PermissionGuideFragment owner, View view) {
    }

    public static void y(PermissionGuideFragment owner, View view) {
    }
}
