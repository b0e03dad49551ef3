// Stand-in for us.zoom.zimmsg.chats.IMThreadsFragment (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.zimmsg.chats;

import android.view.View;

public class IMThreadsFragment extends androidx.fragment.app.Fragment {
    public static void t1(IMThreadsFragment owner, View view) {
    }

    public static void u1(IMThreadsFragment owner, String value) {
    }
}
