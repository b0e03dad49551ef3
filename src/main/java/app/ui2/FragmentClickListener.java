package app.ui2;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import us.zoom.zimmsg.comm.MMCommMsgListFragment;

import jn.Intrinsics;

/**
 * kind selects the handler. fragment must be of the type that kind expects, or the cast throws
 * ClassCastException.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public FragmentClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 runs the host activity's back handling. Any other kind hands the fragment and the
        // clicked view to the static handler.
        switch (kind) {
            case 0:
                ArchiveVideosFragment owner = (ArchiveVideosFragment) this.fragment;
                int DEFAULT_OFFSET = ArchiveVideosFragment.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ComponentActivity activity = owner.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            default:
                MMCommMsgListFragment.B((MMCommMsgListFragment) this.fragment, view);
        }
    }
}
