// Stand-in for us.zoom.zmsg.view.mm.MMContentFileViewerFragment (meeting SDK, not served): only its
// dialog n_2 with the click handler the app's merged dispatchers call; it does nothing.
package us.zoom.zmsg.view.mm;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public class MMContentFileViewerFragment extends Fragment {
    public static class n_2 extends DialogFragment {
        public static void z(n_2 owner, View view) {
        }
    }
}
