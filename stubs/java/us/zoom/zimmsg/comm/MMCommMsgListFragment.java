// Stand-in for us.zoom.zimmsg.comm.MMCommMsgListFragment (meeting SDK, not served): only the handler the
// app's merged dispatcher (app.ui2.FragmentClickListener) calls; it does nothing.
package us.zoom.zimmsg.comm;

import android.view.View;

import androidx.fragment.app.Fragment;

public class MMCommMsgListFragment extends Fragment {
    public static void B(MMCommMsgListFragment owner, View view) {
    }
}
