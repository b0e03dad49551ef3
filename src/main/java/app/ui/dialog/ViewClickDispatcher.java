/*
 * Routes a click by kind: kind 0 makes the target CertificateStateDialog select its activity
 * label, kind 1 passes the target and view to MMConvertToChannelFragment.z, and any other kind
 * passes them to a_2.r.
 */
package app.ui.dialog;

import android.view.View;

import us.zoom.zimmsg.view.mm.MMConvertToChannelFragment;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CertificateStateDialog dialog = (CertificateStateDialog) this.target;
                int i = CertificateStateDialog.INITIAL_STATE;
                dialog.selectActivity();
                return;
            case 1:
                MMConvertToChannelFragment.z((MMConvertToChannelFragment) this.target, view);
                return;
            default:
                us.zoom.zmsg.view.mm.message.a_2.r((us.zoom.zmsg.view.mm.message.a_2) this.target, view);
                return;
        }
    }

    /**
     * The target is cast to its branch's type only at click time, so a mismatched pair fails with
     * ClassCastException when clicked.
     */
    public ViewClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
