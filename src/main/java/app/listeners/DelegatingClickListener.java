/*
 * Handles view clicks for one of two owners, chosen by the action number passed to the
 * constructor: 0 for IntroActivity, and any other value for LiveClassStateDialog, whose
 * selectScheduled method the click triggers.
 */
package app.listeners;

import android.view.View;

import app.ui.dialog.LiveClassStateDialog;
import com.sollador.enterprise.ui.activity.IntroActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingClickListener implements View.OnClickListener {

    /** Selects which owner callback this listener runs. */
    public final int action;

    /** The object the selected callback acts on. */
    public final Object owner;

    public DelegatingClickListener(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {

            case 0: {
                IntroActivity activity = (IntroActivity) owner;
                int i = IntroActivity.DEFAULT_FLAG;
                // In this branch the click only checks that the owner is non-null, throwing
                // NullPointerException otherwise, and has no further effect.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                break;
            }

            default: {
                LiveClassStateDialog dialog = (LiveClassStateDialog) owner;
                int i2 = LiveClassStateDialog.defaultFlag;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.selectScheduled();
                break;
            }
        }
    }
}
