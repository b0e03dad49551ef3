// Stand-in for com.belrozo.videobox.view.sip.emergencycall.EmergencyCallNewLocFragment (meeting SDK
// app, not served): only the dialog handler the app's merged listener calls; it does nothing.
package com.belrozo.videobox.view.sip.emergencycall;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

public class EmergencyCallNewLocFragment extends Fragment {
    public static void P(kotlin.jvm.functions.Function2 callback, DialogInterface dialog, int which) {
    }
}
