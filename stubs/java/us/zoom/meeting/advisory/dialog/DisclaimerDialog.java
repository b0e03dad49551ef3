// Stand-in for us.zoom.meeting.advisory.dialog.DisclaimerDialog (meeting SDK, not served): only the
// handler the app's merged dispatcher (app.ui2.FragmentClickListener) calls; it does nothing.
package us.zoom.meeting.advisory.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public class DisclaimerDialog extends DialogFragment {
    public static void y(DisclaimerDialog owner, View view) {
    }
}
