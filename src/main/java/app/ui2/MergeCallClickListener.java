/*
 * Routes a click by a kind fixed at construction. Kind 0 treats the target as a Fragment and
 * presses back on its host activity. Every other kind casts the target to
 * MergeSelectCallListItemView and passes it, with the clicked view, to a static method of that
 * class.
 */
package app.ui2;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.view.MergeSelectCallListItemView;

public final class MergeCallClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    Fragment fragment = (Fragment) target;
                    ComponentActivity activity = fragment.getActivity();
                    // getActivity is null once the fragment is detached, so the click then does
                    // nothing.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            default:
                MergeSelectCallListItemView.a((MergeSelectCallListItemView) target, view);
                return;
        }
    }

    public MergeCallClickListener(Object obj, int i) {
        kind = i;
        target = obj;
    }
}
