/*
 * Dispatches a view click by routeId. Route 0 drives a CertificateStateDialog, while route 1 and
 * every other value hand the target and the clicked view to static methods of their classes.
 */
package app.ui.dialog;

import android.view.View;

import us.zoom.zimmsg.chatlist.module.MMCLFilterTool;
import us.zoom.zimmsg.view.mm.MMConvertToChannelFragment;

// Routes a click to the handler selected by routeId
public final class FilterClickListener implements View.OnClickListener {
    public final int routeId;
    public final Object target;

    public FilterClickListener(Object p1, int arg1) {
        this.routeId = arg1;
        this.target = p1;
    }

    @Override
    public final void onClick(View arg2) {
        switch (this.routeId) {
            // Route 0 selects the exam choice of CertificateStateDialog.
            case 0: {
                ((CertificateStateDialog) this.target).selectExam();
                return;
            }
            case 1: {
                MMCLFilterTool.d((MMCLFilterTool) this.target, arg2);
                return;
            }
            // Values other than 0 and 1 fall here, so the target must match this cast or the click
            // throws ClassCastException.
            default: {
                MMConvertToChannelFragment.B((MMConvertToChannelFragment) this.target, arg2);
                return;
            }
        }
    }
}
