/*
 * Click handler that runs the proceed step of TypePickerDialog for kind 0 and, for any other kind,
 * forwards the click to a static handler on another view type. The proceed step turns the dialog's
 * two selection flags into one category string. It saves that string under "EXAM_CATEGORY_FLAG",
 * returns it to the target fragment as "ACTIVITY_FLAG" and closes the dialog.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.app.scipro.R;

import app.prefs2.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class TypeDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                onProceedClick((TypePickerDialog) target, view);
                return;
            default:
                us.zoom.zmsg.view.mm.message.f_2.s((us.zoom.zmsg.view.mm.message.f_2) target, view);
                return;
        }
    }

    public static final void onProceedClick(TypePickerDialog typePickerDialog, View view) {
        String string;
        String str;
        Intrinsics.checkNotNullParameter(typePickerDialog, "this$0");
        // Neither option is chosen, so a short toast asks for a choice and the dialog stays open.
        if (Intrinsics.areEqual(typePickerDialog.isHomeWorkSelected, false) && Intrinsics.areEqual(typePickerDialog.isAssignmentSelected, false)) {
            Toast.makeText(typePickerDialog.getContext(), typePickerDialog.getString(R.string.choose_an_item), 0).show();
            return;
        }
        // Homework maps to label_exam_group and assignment to label_exam_list, the same strings
        // the dialog shows on those two options. The preference is written only when a store
        // exists, but the result is sent either way.
        if (Intrinsics.areEqual(typePickerDialog.isHomeWorkSelected, true) && Intrinsics.areEqual(typePickerDialog.isAssignmentSelected, false)) {
            AppPreferences appPreferences = typePickerDialog.preferenceStore;
            if (appPreferences != null) {
                appPreferences.storage.putValue("EXAM_CATEGORY_FLAG", typePickerDialog.getString(R.string.label_exam_group));
            }
            string = typePickerDialog.getString(R.string.label_exam_group);
            str = "getString(R.string.label_exam_group)";
        } else if (Intrinsics.areEqual(typePickerDialog.isHomeWorkSelected, false) && Intrinsics.areEqual(typePickerDialog.isAssignmentSelected, true)) {
            AppPreferences appPreferences2 = typePickerDialog.preferenceStore;
            if (appPreferences2 != null) {
                appPreferences2.storage.putValue("EXAM_CATEGORY_FLAG", typePickerDialog.getString(R.string.label_exam_list));
            }
            string = typePickerDialog.getString(R.string.label_exam_list);
            str = "getString(R.string.label_exam_list)";
        } else {
            // This branch is reached when both flags are true or either flag is null. Nothing is
            // saved or sent, and the dialog stays open.
            return;
        }
        // str only names the expression for the error message raised if string were null.
        Intrinsics.checkNotNullExpressionValue(string, str);
        Intent intent = new Intent();
        intent.putExtra("ACTIVITY_FLAG", string);
        Fragment targetFragment = typePickerDialog.getTargetFragment();
        if (targetFragment != null) {
            // Without a target fragment no result is delivered, but the
            // dialog is still dismissed.
            targetFragment.onActivityResult(typePickerDialog.getTargetRequestCode(), Activity.RESULT_OK, intent);
        }
        Dialog dialog = typePickerDialog.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public TypeDialogClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
