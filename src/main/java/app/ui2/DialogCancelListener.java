/*
 * Dialog button handler that only cancels the dialog it fires in, whichever button was pressed.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = PersonalDetailsFragment.ZERO;
        dialogInterface.cancel();
    }
}
