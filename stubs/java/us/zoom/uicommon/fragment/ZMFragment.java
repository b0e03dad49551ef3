// Stand-in for the meeting SDK's base fragment us.zoom.uicommon.fragment.ZMFragment (not served).
package us.zoom.uicommon.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ZMFragment extends Fragment {
    /** Asks for the permissions (the SDK's wrapper of requestPermissions). */
    public void zm_requestPermissions(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    /** The extras view models of this fragment are made with (lifecycle 2.5 API). */
    public CreationExtras getDefaultViewModelCreationExtras() {
        // These extras are empty, while AndroidX's Fragment passes the application, saved-state
        // owner and arguments.
        return CreationExtras.Empty.INSTANCE;
    }
}
