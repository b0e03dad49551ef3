// Stand-in for us.zoom.zimmsg.draft.MMDraftsScheduleFragment (meeting SDK, not served): only the handler
// the app's merged dispatcher (app.ui2.FragmentClickListener) calls; it does nothing.
package us.zoom.zimmsg.draft;

import android.view.View;

import androidx.fragment.app.Fragment;

public class MMDraftsScheduleFragment extends Fragment {
    public static void B(MMDraftsScheduleFragment owner, View view) {
    }
}
