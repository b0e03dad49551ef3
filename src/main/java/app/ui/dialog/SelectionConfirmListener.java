/*
 * Handles the proceed button of AssignmentTypeSheet when kind is 0; for any other kind it hands
 * the target and view to a static method of PermissionGuideFragment. For kind 0 it reads the
 * sheet's _isHomework and isAssignment flags. With neither set, it shows a toast and leaves the
 * sheet open. With exactly one set, it stores that label under ACTIVITY_FLAG, returns the label as
 * the ACTIVITY_FLAG extra with RESULT_OK to the target fragment, and dismisses the sheet.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.app.scipro.R;
import com.belrozo.videobox.fragment.PermissionGuideFragment;

import app.prefs2.AppPreferences;

import java.util.Objects;

public final class SelectionConfirmListener implements View.OnClickListener {
    public final DialogFragment target;
    public final int kind;

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                AssignmentTypeSheet assignmentTypeSheet = (AssignmentTypeSheet) target;
                int i = AssignmentTypeSheet.DEFAULT_POSITION;

                // Both fields start as FALSE and AssignmentTypeSheet.onViewCreated sets one to
                // TRUE. The toast therefore shows only if proceed is tapped while both are still
                // FALSE.
                if (Objects.equals(assignmentTypeSheet._isHomework, Boolean.FALSE) && Objects.equals(assignmentTypeSheet.isAssignment, Boolean.FALSE)) {
                    Toast.makeText(assignmentTypeSheet.getContext(), assignmentTypeSheet.getString(R.string.choose_an_item), Toast.LENGTH_SHORT).show();
                } else {
                    String text;
                    if (Objects.equals(assignmentTypeSheet._isHomework, Boolean.TRUE) && Objects.equals(assignmentTypeSheet.isAssignment, Boolean.FALSE)) {
                        AppPreferences sessionHelper = assignmentTypeSheet.sessionHelper;
                        if (sessionHelper != null) {
                            // Storing under ACTIVITY_FLAG makes AssignmentTypeSheet preselect this
                            // choice the next time it opens.
                            sessionHelper.prefStore.putString("ACTIVITY_FLAG", assignmentTypeSheet.getString(R.string.label_homework));
                        }
                        text = assignmentTypeSheet.getString(R.string.label_homework);


                    } else if (Objects.equals(assignmentTypeSheet._isHomework, Boolean.FALSE) && Objects.equals(assignmentTypeSheet.isAssignment, Boolean.TRUE)) {
                        AppPreferences sessionHelper = assignmentTypeSheet.sessionHelper;
                        if (sessionHelper != null) {
                            sessionHelper.prefStore.putString("ACTIVITY_FLAG", assignmentTypeSheet.getString(R.string.label_assignment));
                        }
                        text = assignmentTypeSheet.getString(R.string.label_assignment);


                    } else {
                        // Both flags TRUE, or a null flag, end here, with nothing stored, no
                        // result sent and no dismissal.
                        return;
                    }
                    Intent intent = new Intent();
                    // The extra uses the same key as the preference, and its value is the label
                    // string just stored.
                    intent.putExtra("ACTIVITY_FLAG", text);
                    Fragment targetFragment = assignmentTypeSheet.getTargetFragment();
                    if (targetFragment != null) {
                        // The result is delivered by a direct call, so
                        // nothing is returned without a target fragment, yet the dialog is still
                        // dismissed.
                        targetFragment.onActivityResult(assignmentTypeSheet.getTargetRequestCode(), Activity.RESULT_OK, intent);
                    }
                    Dialog dialog = assignmentTypeSheet.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                break;
            default:
                PermissionGuideFragment.y((PermissionGuideFragment)target, view);
                break;

        }

    }

    public SelectionConfirmListener(DialogFragment target, int i) {
        this.kind = i;
        this.target = target;
    }
}
