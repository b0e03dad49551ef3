/*
 * Handles the confirm button of LiveClassStateDialog when kind is 0; any other kind hands the
 * target and view to a static helper of another class. For kind 0 it checks the dialog's three
 * selection flags. With none set it shows a toast and keeps the dialog open. With only Scheduled
 * or only Live set, it stores that state's label under SELECTED_STATE_FLAG, sends the same label
 * to the target fragment as STATUS_FLAG with RESULT_OK, and dismisses the dialog.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.prefs2.AppPreferences;
import com.app.scipro.R;

import us.zoom.zmsg.view.mm.MMContentFileViewerFragment;

import java.util.Objects;

public final class ConfirmSelectionListener implements View.OnClickListener {

    public final DialogFragment target;
    public final int kind;

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                LiveClassStateDialog liveClassStateDialog = (LiveClassStateDialog) target;
                int i = LiveClassStateDialog.defaultFlag;

                // Objects.equals against Boolean.FALSE treats a null flag as not FALSE, so the
                // toast appears only when all three flags are explicitly FALSE.
                if (Objects.equals(liveClassStateDialog.isScheduledSelected, Boolean.FALSE) && Objects.equals(liveClassStateDialog.isLiveSelected, Boolean.FALSE) && Objects.equals(liveClassStateDialog.isPreviousSelected, Boolean.FALSE)) {
                    Toast.makeText(liveClassStateDialog.getContext(), liveClassStateDialog.getString(R.string.choose_an_item), Toast.LENGTH_SHORT).show();
                } else {
                    String text;
                    // Only exactly one of Scheduled or Live being TRUE, with the other two FALSE,
                    // leads to a result. For example, Previous TRUE alone, or Scheduled and Live
                    // both TRUE, reaches the final else.
                    if (Objects.equals(liveClassStateDialog.isScheduledSelected, Boolean.TRUE) && Objects.equals(liveClassStateDialog.isLiveSelected, Boolean.FALSE) && Objects.equals(liveClassStateDialog.isPreviousSelected, Boolean.FALSE)) {
                        AppPreferences sessionHelper = liveClassStateDialog.preferenceStore;
                        // A null preferenceStore only skips storing the state; the result is still
                        // sent and the dialog dismissed.
                        if (sessionHelper != null) {
                            sessionHelper.prefStore.putString("SELECTED_STATE_FLAG", liveClassStateDialog.getString(R.string.txt_scheduled));
                        }
                        text = liveClassStateDialog.getString(R.string.txt_scheduled);


                    } else if (Objects.equals(liveClassStateDialog.isScheduledSelected, Boolean.FALSE) && Objects.equals(liveClassStateDialog.isLiveSelected, Boolean.TRUE) && Objects.equals(liveClassStateDialog.isPreviousSelected, Boolean.FALSE)) {
                        AppPreferences sessionHelper = liveClassStateDialog.preferenceStore;
                        if (sessionHelper != null) {
                            sessionHelper.prefStore.putString("SELECTED_STATE_FLAG", liveClassStateDialog.getString(R.string.txt_live));
                        }
                        text = liveClassStateDialog.getString(R.string.txt_live);


                    } else {
                        // This break leaves the whole switch, so nothing is stored, no result is
                        // sent and the dialog stays open.
                        break;
                    }

                    Intent intent = new Intent();
                    // The receiver gets the same label string that was just stored under
                    // SELECTED_STATE_FLAG.
                    intent.putExtra("STATUS_FLAG", text);
                    Fragment targetFragment = liveClassStateDialog.getTargetFragment();
                    if (targetFragment != null) {
                        // Without a target fragment no result is sent,
                        // but the dialog is still dismissed.
                        targetFragment.onActivityResult(liveClassStateDialog.getTargetRequestCode(), Activity.RESULT_OK, intent);
                    }
                    Dialog dialog = liveClassStateDialog.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                break;
            default:
                MMContentFileViewerFragment.n_2.z((MMContentFileViewerFragment.n_2) target, v);
                break;

        }
    }

    /**
     * The kind picks the cast in onClick, so it must match the target's actual type.
     */
    public ConfirmSelectionListener(DialogFragment _target, int i) {
        this.kind = i;
        this.target = _target;
    }
}
