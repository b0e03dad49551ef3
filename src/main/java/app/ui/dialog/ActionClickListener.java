/*
 * Routes a view click to a target chosen by the kind code given at construction. Kind 0 casts the
 * target to LiveClassStateDialog and calls selectLive. Kind 1 and any other kind hand the target
 * and view to static helpers of other classes.
 */
package app.ui.dialog;

import android.view.View;

import us.zoom.proguard.kr1;

public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                LiveClassStateDialog liveClassStateDialog = (LiveClassStateDialog) target;
                int i = LiveClassStateDialog.defaultFlag;

                liveClassStateDialog.selectLive();
                break;
            case 1:
                kr1.d((kr1) target, view);
                break;
            default:
                us.zoom.zmsg.view.mm.message.b_2.j((us.zoom.zmsg.view.mm.message.b_2) target, view);
                break;

        }

    }

    /**
     * The kind must match the target's type, because onClick casts without checking and a mismatch
     * throws ClassCastException.
     */
    public ActionClickListener(Object _target, int i) {
        this.kind = i;
        this.target = _target;
    }
}
