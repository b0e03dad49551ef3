// Stand-in for us.zoom.zimmsg.draft.MMDraftsFragment (meeting SDK, not served): only the handler the app's merged dispatcher calls;
// it does nothing.
package us.zoom.zimmsg.draft;

import android.view.View;

public class MMDraftsFragment extends androidx.fragment.app.Fragment {
    public static void B(MMDraftsFragment owner, View view) {
    }
}
