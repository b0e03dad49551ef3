// Stand-in for com.belrozo.videobox.fragment.ZmNavigationOrganizeFragment (meeting SDK app, not served): only the handler the app's merged dispatcher calls;
// it does nothing.
package com.belrozo.videobox.fragment;

import android.view.View;

public class ZmNavigationOrganizeFragment extends androidx.fragment.app.Fragment {
    public static void z(ZmNavigationOrganizeFragment owner, View view) {
    }
}
