/*
 * Closes the dialog given at construction whenever the attached view is clicked.
 */
package app.ui2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog alertDialog) {
        dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        int stateIdle = LoginFragment.STATE_IDLE;
        dialog.dismiss();
    }
}
