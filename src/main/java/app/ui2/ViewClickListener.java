/*
 * Click listener shared by several targets: kind picks the branch and the target is cast to the
 * type of that branch, so a mismatched pair fails with ClassCastException at click time. Kind 0
 * runs the SearchFragment host's back handling when the fragment is attached. Kind 1 and every
 * other kind hand the target and the clicked view to static handlers.
 */
package app.ui2;

import android.view.View;

import androidx.activity.ComponentActivity;

import us.zoom.meeting.advisory.fragment.AdvisoryMessageDisplayFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                SearchFragment owner = (SearchFragment) this.target;
                int START_INDEX = SearchFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ComponentActivity activity = owner.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            case 1:
                AdvisoryMessageDisplayFragment.y((AdvisoryMessageDisplayFragment) this.target, view);
                break;
            default:
                us.zoom.zmsg.view.mm.message.j0_2.r((us.zoom.zmsg.view.mm.message.j0_2) this.target, view);
        }
    }
}
