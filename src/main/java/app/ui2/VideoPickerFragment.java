/*
 * Only holds the request code, which is public and mutable, so a subclass or caller can change it
 * before a pick.
 */
package app.ui2;

import androidx.fragment.app.Fragment;

/**
 * A fragment with a pick-file button (FragmentClickListener kind 2): the video the user chooses
 * comes back to its onActivityResult under pickFileRequestCode.
 */
public class VideoPickerFragment extends Fragment {
    public int pickFileRequestCode = 1;
}
