/*
 * Handles a tap on the homework option of TypePickerDialog when kind is 0. It sets
 * isHomeWorkSelected, clears isAssignmentSelected, and colours the homework label selected_red and
 * the assignment label text_grey. Any other kind passes the target and view to a static helper of
 * another class. TypeToggleListener does the same for assignment, with the two labels swapped.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import com.app.scipro.R;
import com.sollador.enterprise.ui.customui.LmsTextView;

import java.util.Objects;

public final class HomeWorkToggleListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                TypePickerDialog typePickerDialog = (TypePickerDialog) target;
                int i = TypePickerDialog.defaultFlag;

                typePickerDialog.isHomeWorkSelected = Boolean.TRUE;
                typePickerDialog.isAssignmentSelected = Boolean.FALSE;
                LmsTextView selectedView = (LmsTextView) typePickerDialog._$_findCachedViewById(R.id.tvHomeWork);
                Context context = typePickerDialog.getContext();
                Integer greyColor = null;
                Integer color = context != null ? Integer.valueOf(context.getColor(R.color.selected_red)) : null;
                // Both colours need a Context. On a detached dialog, requireNonNull throws
                // NullPointerException after the selection flags have already been changed.
                Objects.requireNonNull(color);
                selectedView.setTextColor(color.intValue());
                LmsTextView otherView = (LmsTextView) typePickerDialog._$_findCachedViewById(R.id.tvAssignment);
                Context otherContext = typePickerDialog.getContext();
                if (otherContext != null) {
                    greyColor = Integer.valueOf(otherContext.getColor(R.color.text_grey));
                }
                Objects.requireNonNull(greyColor);
                otherView.setTextColor(greyColor.intValue());
                break;
            default:
                us.zoom.zmsg.view.mm.message.f_2.u((us.zoom.zmsg.view.mm.message.f_2) target, view);
                break;

        }

    }

    public HomeWorkToggleListener(Object _target, int i) {
        this.kind = i;
        this.target = _target;
    }

}
