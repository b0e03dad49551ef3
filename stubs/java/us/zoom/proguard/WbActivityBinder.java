// Stand-in for the meeting SDK's us.zoom.proguard.WbActivityBinder (not served): the members its callers use.
// Binds the whiteboard to the activity showing it; the stand-in SDK keeps nothing to bind.
package us.zoom.proguard;

import androidx.fragment.app.FragmentActivity;

public class WbActivityBinder {
    public static void bind(FragmentActivity activity) {
    }

    public static void unbind(FragmentActivity activity) {
    }
}
