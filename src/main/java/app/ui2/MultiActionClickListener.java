/*
 * Routes a click to one of five actions by the type code fixed at construction. Type 0 treats the
 * target as a live recorded-classes fragment and performs a back press on its activity when it has
 * one. Types 1, 2, 3 and any other value each cast the target to a specific class and pass it,
 * with the clicked view, to a static method on that class.
 */
package app.ui2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import us.zoom.proguard.v32;
import us.zoom.proguard.zp;
import us.zoom.zimmsg.contacts.MMExternalRequestsFragment;

public final class MultiActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public MultiActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LiveRecordedClassesFragment switchModeClickListener = (LiveRecordedClassesFragment) target;
                FragmentActivity activity = switchModeClickListener.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 1:
                v32.Q((v32) target, view);
                return;
            case 2:
                zp.B((zp) target, view);
                return;
            case 3:
                MMExternalRequestsFragment.B((MMExternalRequestsFragment) target, view);
                return;
            default:
                us.zoom.zmsg.view.mm.message.f0_2.u((us.zoom.zmsg.view.mm.message.f0_2) target, view);
                return;
        }
    }
}
