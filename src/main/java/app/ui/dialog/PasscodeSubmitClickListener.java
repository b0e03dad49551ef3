/*
 * Handles clicks by kind. Kind 0 checks the passcode entered in a PasscodeDialog and, on a match,
 * returns the dialog's quiz to its target fragment. Kind 1 and any other kind pass the owner and
 * view to static helpers on other view classes.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.compose.ui.platform.l2_2;
import androidx.fragment.app.Fragment;

import com.app.scipro.R;

import kotlin.jvm.internal.Intrinsics;
import us.zoom.zmeetingmsg.view.mm.MeetingSubgroupItemView;

public final class PasscodeSubmitClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public PasscodeSubmitClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch(kind) {
            case 0: {
                PasscodeDialog dialog = (PasscodeDialog) owner;
                EditText passcodeField = (EditText) dialog.findCachedView(R.id.et_passcode);
                // Empty input marks the field with an error and focuses it, but keeps the dialog
                // open so the user can retry.
                if (String.valueOf(passcodeField != null ? passcodeField.getText() : null).length() == 0) {
                    EditText errorField = (EditText) dialog.findCachedView(R.id.et_passcode);
                    if (errorField != null) {
                        errorField.setError("please enter the passcode");
                    }
                    EditText focusField = (EditText) dialog.findCachedView(R.id.et_passcode);
                    if (focusField != null) {
                        focusField.requestFocus();
                    }
                } else {
                    String expected = dialog.passCode;
                    EditText inputField = (EditText) dialog.findCachedView(R.id.et_passcode);
                    String input = String.valueOf(inputField != null ? inputField.getText() : null);
                    // Drop whitespace from the entered passcode before comparing
                    StringBuilder builder = new StringBuilder();
                    int length = input.length();
                    // Characters for which l2_2.f returns true are left out; only the entered text
                    // is filtered, and passCode is compared as stored.
                    for (int i = 0; i < length; i++) {
                        char ch = input.charAt(i);
                        if (!l2_2.f(ch)) {
                            builder.append(ch);
                        }
                    }
                    String entered = builder.toString();
                    // Intrinsics.areEqual accepts a null passCode, which then never matches,
                    // because entered is never null.
                    if (Intrinsics.areEqual(expected, entered)) {
                        Intent intent = new Intent();
                        intent.putExtra("EXAM_DATA", dialog.quiz);
                        // The result goes directly to the target fragment's onActivityResult with
                        // request code 300 and RESULT_OK; the target must be set, or checkNotNull
                        // throws.
                        Fragment targetFragment = dialog.getTargetFragment();
                        Intrinsics.checkNotNull(targetFragment);
                        targetFragment.onActivityResult(300, Activity.RESULT_OK, intent);
                    } else {
                        Toast.makeText(dialog.getActivity(), "PassCode Mismatch!!", Toast.LENGTH_SHORT).show();
                    }
                    // The dialog is dismissed after both a match and a mismatch, so after a wrong
                    // passcode it must be opened again.
                    dialog.dismiss();
                }
                break;
            }
            case 1: MeetingSubgroupItemView.a((MeetingSubgroupItemView) owner, v);
            break;
            default: us.zoom.zmsg.view.mm.message.d_2.z((us.zoom.zmsg.view.mm.message.d_2) owner, v);
            break;
        }
    }
}
