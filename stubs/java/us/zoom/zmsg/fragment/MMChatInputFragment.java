// Stand-in for us.zoom.zmsg.fragment.MMChatInputFragment (meeting SDK, not served): only the members the
// app's merged event and task classes (app.player.events, app.quiz.result.MultiTask) call; they do nothing.
package us.zoom.zmsg.fragment;

import androidx.fragment.app.Fragment;

public class MMChatInputFragment extends Fragment {
    public void showInput() {
    }

    public static void handleChatInputClick(MMChatInputFragment fragment) {
    }

    public static void handleInputClick(MMChatInputFragment fragment) {
    }

    public static void z1(MMChatInputFragment fragment) {
    }
}
