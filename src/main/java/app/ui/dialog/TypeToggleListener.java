/*
 * Handles a tap on the assignment option of TypePickerDialog when kind is 0. It marks assignment
 * selected and homework not, then colours the assignment label selected_red and the homework label
 * text_grey. Kind 1 passes the target and view to a static method of PermissionGuideFragment, and
 * any other kind to a static method of another class. It mirrors HomeWorkToggleListener with the
 * labels swapped.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import com.app.scipro.R;
import com.sollador.enterprise.ui.customui.LmsTextView;
import com.belrozo.videobox.fragment.PermissionGuideFragment;

import java.util.Objects;

public final class TypeToggleListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                TypePickerDialog typePickerDialog = (TypePickerDialog) target;
                int i = TypePickerDialog.defaultFlag;

                typePickerDialog.isAssignmentSelected = Boolean.TRUE;
                typePickerDialog.isHomeWorkSelected = Boolean.FALSE;
                LmsTextView selectedView = (LmsTextView) typePickerDialog._$_findCachedViewById(R.id.tvAssignment);
                Context context = typePickerDialog.getContext();
                Integer greyColor = null;
                // A detached dialog has no Context; requireNonNull then throws
                // NullPointerException, but only after both selection flags have already changed.
                Integer selectedColor = context != null ? Integer.valueOf(context.getColor(R.color.selected_red)) : null;
                Objects.requireNonNull(selectedColor);
                selectedView.setTextColor(selectedColor.intValue());
                LmsTextView otherView = (LmsTextView) typePickerDialog._$_findCachedViewById(R.id.tvHomeWork);
                Context otherContext = typePickerDialog.getContext();
                if (otherContext != null) {
                    greyColor = Integer.valueOf(otherContext.getColor(R.color.text_grey));
                }
                Objects.requireNonNull(greyColor);
                otherView.setTextColor(greyColor.intValue());
                break;
            case 1:
                PermissionGuideFragment.P((PermissionGuideFragment)target, view);
                break;
            default:
                us.zoom.zmsg.view.mm.message.f_2.t((us.zoom.zmsg.view.mm.message.f_2) target, view);
                break;

        }
    }

    /**
     * The kind decides the cast in onClick, so it must match the target's type, or onClick throws
     * ClassCastException.
     */
    public TypeToggleListener(Object _target, int i) {
        this.kind = i;
        this.target = _target;
    }

}
