/*
 * Dialog button handler that only dismisses the dialog, after reading
 * AudioFilesFragment.CLASS_INIT.
 */
package app.downloads;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int classInit = AudioFilesFragment.CLASS_INIT;
        dialog.dismiss();
    }
}
