// Stand-in for us.zoom.proguard.MessageActionFragment (meeting SDK, not served): only the members the app's merged event classes (app.player.events) call; they do nothing.
package us.zoom.proguard;

import androidx.fragment.app.Fragment;

public class MessageActionFragment extends Fragment {
    public static void onActionSelected(MessageActionFragment fragment, ActionItem item) {
    }
}
