package app.ui;

import android.content.DialogInterface;

/**
 * A dismiss listener that does nothing; ShowProgressTask installs it on the progress dialog.
 */
public final class EmptyDismissListener implements DialogInterface.OnDismissListener {
    public EmptyDismissListener() {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
