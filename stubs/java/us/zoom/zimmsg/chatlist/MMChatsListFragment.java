// Stand-in for us.zoom.zimmsg.chatlist.MMChatsListFragment (meeting SDK, not served): only the members
// the app's merged observer and click dispatcher call; it shows nothing.
package us.zoom.zimmsg.chatlist;

import androidx.fragment.app.Fragment;

public class MMChatsListFragment extends Fragment {
    public void showSearchView(Float offset) {
    }

    /** The main button of the personal-note alert. */
    public static void handlePrimaryAction(MMChatsListFragment fragment) {
    }

    /** A tap on one of the list's views. */
    public static void onViewClick(MMChatsListFragment fragment, android.view.View view) {
    }
}
