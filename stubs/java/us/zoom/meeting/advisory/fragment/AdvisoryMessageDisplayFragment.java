// Stand-in for us.zoom.meeting.advisory.fragment.AdvisoryMessageDisplayFragment (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.meeting.advisory.fragment;

import android.view.View;

public class AdvisoryMessageDisplayFragment extends androidx.fragment.app.Fragment {
    public static void x(AdvisoryMessageDisplayFragment owner, View view) {
    }

    public static void y(AdvisoryMessageDisplayFragment owner, View view) {
    }
}
