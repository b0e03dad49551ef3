// Stand-in for the meeting SDK's us.zoom.proguard.FragmentLifecycleHelper (not served): the members its callers use.
// getViewLifecycleOwner gives the fragment's view lifecycle owner.
package us.zoom.proguard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

public class FragmentLifecycleHelper {
    public static LifecycleOwner getViewLifecycleOwner(Fragment fragment) {
        return fragment.getViewLifecycleOwner();
    }
}
