// Stand-in for us.zoom.zimmsg.chatlist.MMChatsListFragment (meeting SDK, not served): only the member
// the app's merged observer calls; it shows nothing.
package us.zoom.zimmsg.chatlist;

import androidx.fragment.app.Fragment;

public class MMChatsListFragment extends Fragment {
    public void showSearchView(Float offset) {
    }
}
