/*
 * Routes one click to one of several handlers, chosen by an integer kind fixed at construction,
 * with the receiving object stored beside it. Kind 0 runs the proceed step of SubjectPickerDialog:
 * it checks the dialog's subject list and chosen mode, hands the chosen subject to the target
 * fragment and closes the dialog. Every other kind forwards the click to a static handler on
 * another view type.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.app.scipro.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import us.zoom.proguard.yw0;
import us.zoom.zmsg.view.mm.MMMessageTemplateItemView;

public final class DialogClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The target is cast to the type each kind expects, so pairing a kind with an object of
        // another type throws ClassCastException. Any kind other than 0, 1 or 2, negatives
        // included, takes the default branch.
        switch (kind) {
            case 0:
                onProceedClick((SubjectPickerDialog) target, view);
                return;
            case 1:
                yw0.c((yw0) target, view);
                return;
            case 2:
                MMMessageTemplateItemView.a((MMMessageTemplateItemView) target, view);
                return;
            default:
                us.zoom.zmsg.view.mm.message.c0_2.j((us.zoom.zmsg.view.mm.message.c0_2) target, view);
                return;
        }
    }

    private static final void onProceedClick(SubjectPickerDialog subjectPickerDialog, View view) {
        Intrinsics.checkNotNullParameter(subjectPickerDialog, "this$0");
        // When there is no subject list, or the list is empty, the button just closes the dialog
        // and sends no result.
        if (subjectPickerDialog.subjectDetails != null) {
            List list = subjectPickerDialog.subjectDetails;
            Intrinsics.checkNotNull(list);
            if (!list.isEmpty()) {
                String selectedMode = subjectPickerDialog.selectedMode;
                // A list exists but nothing was picked, so a short toast (duration 0 is
                // LENGTH_SHORT) asks for a choice and the dialog stays open.
                if (selectedMode == null || selectedMode.length() == 0) {
                    Toast.makeText(subjectPickerDialog.getContext(), subjectPickerDialog.getString(R.string.choose_an_item), 0).show();
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("INTENT_SUBJECT_DETAILS", subjectPickerDialog.selectedSubject);
                Fragment targetFragment = subjectPickerDialog.getTargetFragment();
                if (targetFragment != null) {
                    // The subject goes back under the same key the
                    // dialog received its list with.
                    targetFragment.onActivityResult(subjectPickerDialog.getTargetRequestCode(), Activity.RESULT_OK, intent);
                }
                Dialog dialog = subjectPickerDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
        Dialog dialog2 = subjectPickerDialog.getDialog();
        if (dialog2 != null) {
            dialog2.dismiss();
        }
    }

    public DialogClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
