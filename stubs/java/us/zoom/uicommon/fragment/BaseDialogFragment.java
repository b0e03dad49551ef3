// Stand-in for the meeting SDK's base dialog us.zoom.uicommon.fragment.BaseDialogFragment (not served): an
// AndroidX DialogFragment with the lifecycle 2.5 view-model extras hook.
package us.zoom.uicommon.fragment;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.viewmodel.CreationExtras;

public class BaseDialogFragment extends DialogFragment {
    /** The extras view models of this dialog are made with (lifecycle 2.5 API). */
    public CreationExtras getDefaultViewModelCreationExtras() {
        // These extras are empty, while AndroidX's Fragment passes the application, saved-state
        // owner and arguments.
        return CreationExtras.Empty.INSTANCE;
    }
}
