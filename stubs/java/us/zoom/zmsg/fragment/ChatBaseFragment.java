// Stand-in for us.zoom.zmsg.fragment.ChatBaseFragment (meeting SDK, not served): only the members the app's merged event classes (app.player.events) call; they do nothing.
package us.zoom.zmsg.fragment;

import androidx.fragment.app.Fragment;

public class ChatBaseFragment extends Fragment {
    public static void runPendingTask(ChatBaseFragment fragment) {
    }
}
