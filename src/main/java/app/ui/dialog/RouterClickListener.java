/*
 * Dispatches a view click by routeId. Route 0 is the proceed button of SubjectSelectionDialog,
 * route 1 passes the target and the view to a static method of its class, and every other value
 * goes to a static handler of its target's class.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.app.scipro.R;
import com.belrozo.annotate.annoDialog.AnnotateMoreTip;
import com.belrozo.videobox.dialog.ZmTryToFixFragment;

import java.util.Collection;

// Routes a click to the handler selected by routeId
public final class RouterClickListener implements View.OnClickListener {
    public final int routeId;
    public final Object target;

    public RouterClickListener(Object p1, int arg1) {
        this.routeId = arg1;
        this.target = p1;
    }

    @Override
    public final void onClick(View arg2) {
        switch (this.routeId) {
            case 0: {
                SubjectSelectionDialog fragment = (SubjectSelectionDialog) this.target;
                Collection subjects = fragment.subjects;
                // With no subjects to choose from, whether null or empty, the sheet simply closes
                // and no result is sent.
                if (subjects != null && !subjects.isEmpty()) {
                    String modeName = fragment.modeName;
                    // modeName is set only when onViewAction accepts an active subject, so null or
                    // empty means nothing valid was picked yet, and the sheet stays open with a
                    // short toast. An accepted subject whose mode name is empty also ends here.
                    if (modeName != null && modeName.length() != 0) {
                        // Hand the chosen subject back to the target fragment
                        Intent intent = new Intent();
                        intent.putExtra("INTENT_SUBJECT_DETAILS", fragment.selectedSubject);
                        Fragment targetFragment = fragment.getTargetFragment();
                        if (targetFragment != null) {
                            // The request code is the one given with
                            // the target fragment. Without a target, the result is dropped but the
                            // sheet still closes.
                            targetFragment.onActivityResult(fragment.getTargetRequestCode(), Activity.RESULT_OK, intent);
                        }
                        // The dismiss comes after the result call, so the target has handled the
                        // subject before the sheet closes.
                        Dialog dialog = fragment.getDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } else {
                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.choose_an_item), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Dialog dialog = fragment.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return;
            }
            case 1: {
                AnnotateMoreTip.b((AnnotateMoreTip) this.target, arg2);
                return;
            }
            default: {
                ZmTryToFixFragment.y((ZmTryToFixFragment) this.target, arg2);
                return;
            }
        }
    }
}
