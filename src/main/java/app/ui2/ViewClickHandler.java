/*
 * One click listener serving three owners, chosen by viewType. Type 0 treats the owner as
 * ZoomSearchFragment and triggers its activity's back handling. Type 1 passes the click to
 * AdvisoryMessageDisplayFragment.x, and any other value passes it to lj1.z. The owner must match
 * its type, or the cast throws ClassCastException.
 */
package app.ui2;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import us.zoom.meeting.advisory.fragment.AdvisoryMessageDisplayFragment;
import us.zoom.proguard.lj1;

public final class ViewClickHandler implements View.OnClickListener {

    public final int viewType;
    public final Fragment owner;

    public ViewClickHandler(Fragment owner, int viewType) {
        this.viewType = viewType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (viewType == 0) {
            ZoomSearchFragment owner = (ZoomSearchFragment) this.owner;
            ComponentActivity activity = owner.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        } else if (viewType == 1) {
            AdvisoryMessageDisplayFragment.x((AdvisoryMessageDisplayFragment) this.owner, view);
        } else {

            lj1.z((lj1) this.owner, view);
        }
    }
}
