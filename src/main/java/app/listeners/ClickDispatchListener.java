/*
 * Handles clicks for three owners selected by the action number. Action 0 closes the transparent
 * image activity. Action 1 turns the certificate dialog's three selection flags into a status
 * string and returns it to the dialog's target fragment. Any other value passes the owner and view
 * to MMConvertToChannelFragment.y. Casting the owner to the wrong type for its action throws
 * ClassCastException.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.app.scipro.R;
import com.sollador.enterprise.ui.activity.ImageTransparentActivity;

import app.ui.dialog.CertificateStateDialog;
import kotlin.jvm.internal.Intrinsics;
import us.zoom.zimmsg.view.mm.MMConvertToChannelFragment;

public final class ClickDispatchListener implements View.OnClickListener {
    // Selects which owner callback this listener runs.
    public final int action;
    /**
     * Cast to ImageTransparentActivity, CertificateStateDialog or MMConvertToChannelFragment
     * depending on action.
     */
    public final Object owner;

    public ClickDispatchListener(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Activity imageActivity = (ImageTransparentActivity) owner;
                int i = ImageTransparentActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(imageActivity, "this$0");
                imageActivity.finish();
                return;
            }
            case 1: {
                CertificateStateDialog certDialog = (CertificateStateDialog) owner;
                int i2 = CertificateStateDialog.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(certDialog, "this$0");
                Boolean bool = Boolean.FALSE;
                // All three flags false means nothing is chosen, so a toast asks for a choice and
                // the dialog stays open.
                if (Intrinsics.areEqual(certDialog.courseSelected, bool) &&
                        Intrinsics.areEqual(certDialog.examSelected, bool) &&
                        Intrinsics.areEqual(certDialog.activitySelected, bool)) {
                    Toast.makeText(
                            certDialog.getContext(),
                            certDialog.getString(R.string.choose_an_item),
                            0
                    ).show();
                } else {
                    // Exactly one flag must be true for a status to be chosen; each test compares
                    // against Boolean objects, so a null flag never matches TRUE or FALSE.
                    Boolean bool2 = Boolean.TRUE;
                    String status;
                    if (Intrinsics.areEqual(certDialog.courseSelected, bool2) &&
                            Intrinsics.areEqual(certDialog.examSelected, bool) &&
                            Intrinsics.areEqual(certDialog.activitySelected, bool)) {
                        status = certDialog.getString(R.string.txt_course_participation);
                        Intrinsics.checkNotNullExpressionValue(status, "getString(R.string.txt_course_participation)");
                    } else if (Intrinsics.areEqual(certDialog.courseSelected, bool) &&
                            Intrinsics.areEqual(certDialog.examSelected, bool2) &&
                            Intrinsics.areEqual(certDialog.activitySelected, bool)) {
                        status = certDialog.getString(R.string.txt_exam_participation);
                        Intrinsics.checkNotNullExpressionValue(status, "getString(R.string.txt_exam_participation)");
                    } else {
                        // Any other mix ends at this return with no result and no dismiss, leaving
                        // the dialog open without feedback: for example course and exam both true,
                        // or any flag null.
                        if (!Intrinsics.areEqual(certDialog.courseSelected, bool) ||
                                !Intrinsics.areEqual(certDialog.examSelected, bool) ||
                                !Intrinsics.areEqual(certDialog.activitySelected, bool2)) {
                            return;
                        }
                        status = certDialog.getString(R.string.txt_activity_participation);
                        Intrinsics.checkNotNullExpressionValue(status, "getString(R.string.txt_activity_participation)");
                    }
                    // The chosen status string is the only extra, under CERTIFICATE_STATUS_FLAG,
                    // and it is sent with RESULT_OK and the dialog's target request code.
                    Intent intent = new Intent();
                    intent.putExtra("CERTIFICATE_STATUS_FLAG", status);
                    Fragment target = certDialog.getTargetFragment();
                    if (target != null) {
                        // With no target fragment, no
                        // result is delivered, but the dialog is still dismissed.
                        target.onActivityResult(
                                certDialog.getTargetRequestCode(),
                                Activity.RESULT_OK,
                                intent
                        );
                    }
                    // The dialog is dismissed only after the result has been handed to the target,
                    // so the fragment receives the status before the dialog closes.
                    Dialog dialog = certDialog.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return;
            }
            default: {
                MMConvertToChannelFragment channelFragment = (MMConvertToChannelFragment) owner;
                MMConvertToChannelFragment.y(channelFragment, view);
                return;
            }
        }
    }
}
