/*
 * Only kind 1 acts; any other kind leaves the tap unhandled. The target is cast to
 * ModeSelectionDialog, and its modes and chosen modeName decide the outcome. With modes and a
 * chosen name the target fragment gets onActivityResult with RESULT_OK before the sheet closes.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.app.scipro.R;

import java.util.Collection;

import app.ui.dialog.ModeSelectionDialog;

/**
 * Proceed button of a selection sheet; kind 1 is ModeSelectionDialog, whose target must be that
 * dialog. The chosen mode is already stored by the dialog's row click, so Proceed only closes the
 * sheet and tells the target fragment. Without a chosen mode the sheet
 * stays open with a hint; with no modes at all it just closes.
 */
public final class ProceedClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ProceedClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 1) {
            return;
        }
        // A target that is not a ModeSelectionDialog makes this cast throw ClassCastException.
        ModeSelectionDialog dialogFragment = (ModeSelectionDialog) target;
        Collection modes = dialogFragment.modes;
        // A null or empty modes collection skips the name check and the result, and falls through
        // to closing the sheet.
        if (modes != null && !modes.isEmpty()) {
            String modeName = dialogFragment.modeName;
            // An empty string counts as no choice, the same as null.
            if (modeName == null || modeName.length() == 0) {
                Toast.makeText(dialogFragment.getContext(), dialogFragment.getString(R.string.choose_an_item), Toast.LENGTH_SHORT).show();
                return;
            }
            Fragment targetFragment = dialogFragment.getTargetFragment();
            if (targetFragment != null) {
                // onActivityResult is called directly, with the dialog's target request code and
                // no data Intent.
                targetFragment.onActivityResult(dialogFragment.getTargetRequestCode(), Activity.RESULT_OK, null);
            }
        }
        // getDialog is null when the sheet is not showing, so the dismiss is skipped then.
        Dialog dialog = dialogFragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
