// Stand-in for com.belrozo.videobox.view.sip.PhonePBXTabFragment (meeting SDK app, not served): only the dialog
// handler the app's merged dispatcher app.downloads.ChoiceClickListener calls; it does nothing.
package com.belrozo.videobox.view.sip;

import android.content.DialogInterface;

public class PhonePBXTabFragment {
    public static void y(DialogInterface dialog, int which) {
    }
}
