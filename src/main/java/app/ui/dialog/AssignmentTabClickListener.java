/*
 * Routes a click by the kind given to the constructor: kind 0 marks the assignment tab of an
 * AssignmentTypeSheet as chosen, and any other kind passes the target, cast to d_2, and the
 * clicked view to d_2.s.
 */
package app.ui.dialog;

import android.view.View;

import com.app.scipro.R;
import com.sollador.enterprise.ui.customui.LmsTextView;

public final class AssignmentTabClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AssignmentTypeSheet assignmentTypeSheet = (AssignmentTypeSheet) this.target;
                int i = AssignmentTypeSheet.DEFAULT_POSITION;
                // The two flags are set together so that, after this click, assignment is true and
                // homework false; the tab colours then follow the flags.
                assignmentTypeSheet.isAssignment = Boolean.TRUE;
                assignmentTypeSheet._isHomework = Boolean.FALSE;
                ((LmsTextView) assignmentTypeSheet.findCachedView(R.id.tvAssignment)).setPrimaryTextColor();
                ((LmsTextView) assignmentTypeSheet.findCachedView(R.id.tvHomeWork)).setBlackTextColor();
                return;
            default:
                us.zoom.zmsg.view.mm.message.d_2.s((us.zoom.zmsg.view.mm.message.d_2) this.target, view);
                return;
        }
    }

    /**
     * The target must match the type its kind's branch casts it to, or onClick throws
     * ClassCastException when clicked.
     */
    public AssignmentTabClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
