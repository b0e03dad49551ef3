/*
 * Routes a click to the action picked by kind: 0 dismisses a PasscodeDialog owner, 1 and 2 pass
 * the owner and view to static helpers, and any other value goes to a helper on a message view
 * class.
 */
package app.ui.dialog;

import android.view.View;

import us.zoom.proguard.pw0;
import us.zoom.proguard.uf3;

// Shared click listener; kind selects which owner action runs.
public final class DispatchClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public DispatchClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // The owner is cast only here, so an owner whose type does not match kind fails with
        // ClassCastException on click, not at construction.
        switch(kind) {
            case 0: ((PasscodeDialog) owner).dismiss();
            break;
            case 1: pw0.b((pw0) owner, v);
            break;
            case 2: uf3.x((uf3) owner, v);
            break;
            default: us.zoom.zmsg.view.mm.message.d_2.w((us.zoom.zmsg.view.mm.message.d_2) owner, v);
            break;
        }
    }
}
