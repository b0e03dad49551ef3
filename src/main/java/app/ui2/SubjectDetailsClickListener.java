/*
 * Routes a click by the type code fixed at construction. Type 0 opens a subject selection dialog
 * for the target fragment, filled with that fragment's modes. Any other type passes the target and
 * the clicked view to a static method on the target's class.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.view.mm.IMVirtualBkgBottomView;

import app.ui.dialog.SubjectSelectionDialog;

import java.util.ArrayList;

public final class SubjectDetailsClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public SubjectDetailsClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SubjectRecordedClassesFragment subjectRecordedClassFragment = (SubjectRecordedClassesFragment) target;
                ArrayList modes = subjectRecordedClassFragment.getModes();
                SubjectSelectionDialog subjectSelectionDialog = new SubjectSelectionDialog();
                Bundle bundle = new Bundle();
                // The modes are copied into a new list and stored under the subject-details key,
                // where the dialog can read them from its arguments.
                bundle.putParcelableArrayList("INTENT_SUBJECT_DETAILS", new ArrayList(modes));
                subjectSelectionDialog.setArguments(bundle);
                subjectSelectionDialog.setCancelable(true);
                // The fragment is set as the dialog's target with request code 200, so a result
                // sent back can be matched by that code.
                subjectSelectionDialog.setTargetFragment(subjectRecordedClassFragment, 200);
                FragmentActivity activity = subjectRecordedClassFragment.getActivity();
                // The fragment must be attached so that getActivity is non-null. The tag passed is
                // the dialog's own, which is null before it has been added.
                subjectSelectionDialog.show(activity.getSupportFragmentManager(), subjectSelectionDialog.getTag());
                return;
            default:
                IMVirtualBkgBottomView.j((IMVirtualBkgBottomView) target, view);
                return;
        }
    }
}
