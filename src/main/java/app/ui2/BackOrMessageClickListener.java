/*
 * Routes one click handler to one of two actions chosen by the type code fixed at construction.
 * Type 0 treats the target as a recorded-classes fragment and performs a back press on its
 * activity when it has one. Any other type passes the target and the clicked view to a static
 * method on the target's own class.
 */
package app.ui2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class BackOrMessageClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public BackOrMessageClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SubjectRecordedClassesFragment switchModeClickListener = (SubjectRecordedClassesFragment) target;
                FragmentActivity activity = switchModeClickListener.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                us.zoom.zmsg.view.mm.message.i_2.j((us.zoom.zmsg.view.mm.message.i_2) target, view);
                return;
        }
    }
}
