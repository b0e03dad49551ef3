/*
 * Dismisses the shared DialogUtils.alertDialog if it is still showing, then finishes the given
 * activity.
 */
package exam;

import android.app.Activity;

import app.ui.ConfirmListener;
import app.ui.DialogUtils;

/**
 * Finish button of the "exam submitted" dialog: closes that dialog and the quiz screen, whose
 * result is already set to OK.
 */
public final class QuizDialogHelper implements ConfirmListener {
    public final Activity activity;

    public QuizDialogHelper(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick() {
        // The null and isShowing checks let the click finish the activity even when the shared
        // dialog is gone or was already closed.
        if (DialogUtils.alertDialog != null && DialogUtils.alertDialog.isShowing()) {
            DialogUtils.alertDialog.dismiss();
        }
        activity.finish();
    }
}
