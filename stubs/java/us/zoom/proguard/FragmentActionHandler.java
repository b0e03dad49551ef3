// Stand-in for us.zoom.proguard.FragmentActionHandler (meeting SDK, not served): only the members the app's merged event classes (app.player.events) call; they do nothing.
package us.zoom.proguard;

import androidx.fragment.app.Fragment;

public class FragmentActionHandler {
    public static void onActionSelected(Fragment fragment, ActionItem item) {
    }
}
