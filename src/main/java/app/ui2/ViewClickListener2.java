/*
 * Holds a target and a type fixed at construction. Each click casts the target for its type and
 * passes it, with the clicked view, to that class's static method. Type 0 is the exception: it
 * asks the fragment's activity to handle back.
 */
package app.ui2;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.fragment.ZmNavigationOrganizeFragment;

import us.zoom.zimmsg.draft.MMDraftsFragment;

/**
 * type chooses the action, and target must match its cast. 0 needs a MultiClassFragment, 1 a
 * ZmNavigationOrganizeFragment, 2 an MMDraftsFragment, and anything else a g_2.
 */
public final class ViewClickListener2 implements View.OnClickListener {
    /** Which click action to perform. */
    public final int type;
    /** Target view object. */
    public final Object target;

    @Override
    public final void onClick(View v) {
        // A target of the wrong class throws ClassCastException at click time, not at
        // construction.
        switch (type) {
            case 0: {
                // Back button.
                Fragment fragment = (MultiClassFragment) target;
                // Does nothing once the fragment is detached from its activity.
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 1:
                ZmNavigationOrganizeFragment.z((ZmNavigationOrganizeFragment) target, v);
                return;
            case 2:
                MMDraftsFragment.B((MMDraftsFragment) target, v);
                return;
            // Every type other than 0, 1 and 2, negatives included, lands here.
            default:
                us.zoom.zmsg.view.mm.message.g_2.j((us.zoom.zmsg.view.mm.message.g_2) target, v);
                return;
        }
    }

    /**
     * Constructor.
     */
    public ViewClickListener2(Object target, int type) {
        // Nothing is checked here, so a mismatch between type and target shows only when the view
        // is clicked.
        this.type = type;
        this.target = target;
    }
}
