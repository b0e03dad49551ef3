/*
 * Bottom sheet for choosing between an assignment type and a homework type. onViewCreated wires
 * the two option labels to toggle listeners and the proceed button to TypeDialogClickListener,
 * then labels the options. It preselects one option from the stored exam category, coloring it
 * selected_red and the other text_grey. The two Boolean fields carry the choice, and the proceed
 * handler reads them to decide what to save and return.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.scipro.R;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;
import com.sollador.enterprise.ui.customui.LmsTextView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.LinkedHashMap;

import app.prefs2.AppPreferences;
import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class TypePickerDialog extends BottomSheetDialogFragment implements FragmentLauncher.ViewActionListener {
    public final LinkedHashMap<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    public static final int defaultFlag = 0;
    public AppPreferences preferenceStore;
    /**
     * Both start false, but onViewCreated sets exactly one of them true, so the proceed button
     * starts in a state that returns a result.
     */
    public Boolean isAssignmentSelected = false;
    public Boolean isHomeWorkSelected = false;

    @Override
    public void onViewAction(View view, int i, Object o) {

    }

    public TypePickerDialog() {
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflate the layout for this fragment
        View rootView = layoutInflater.inflate(R.layout.dialogfragment_assign_activity, viewGroup, false);
        return rootView;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TextView tvHeading = (TextView) _$_findCachedViewById(R.id.tvHeading);
        if (tvHeading != null) {
            tvHeading.setText("Choose a type");
        }
        
        // The assignment, homework and proceed views are dereferenced without a null check, so the
        // layout must contain them.
        TextView tvAssignment = (LmsTextView) _$_findCachedViewById(R.id.tvAssignment);
        tvAssignment.setOnClickListener(new TypeToggleListener(this, 0));
        
        TextView tvHomeWork = (LmsTextView) _$_findCachedViewById(R.id.tvHomeWork);
        tvHomeWork.setOnClickListener(new HomeWorkToggleListener(this, 0));
        
        LmsMaterialButton btnProceed = (LmsMaterialButton) _$_findCachedViewById(R.id.btnProceed);
        btnProceed.setOnClickListener(new TypeDialogClickListener(this, 0));
        
        // Preference setup
        this.preferenceStore = new AppPreferences(getActivity());
        
        // Assignment shows label_exam_list and homework shows label_exam_group, matching the
        // strings the proceed handler saves for each.
        TextView tvAssignment2 = (LmsTextView) _$_findCachedViewById(R.id.tvAssignment);
        if (tvAssignment2 != null) {
            tvAssignment2.setText(getString(R.string.label_exam_list));
        }
        
        TextView tvHomeWork2 = (LmsTextView) _$_findCachedViewById(R.id.tvHomeWork);
        if (tvHomeWork2 != null) {
            tvHomeWork2.setText(getString(R.string.label_exam_group));
        }
        
        Integer colorRes = null;
        // Only a stored category equal to the label_exam_list text preselects assignment; anything
        // else, including null, preselects homework.
        if (Intrinsics.areEqual(preferenceStore != null ? preferenceStore.getExamCategoryFlag() : null, getString(R.string.label_exam_list))) {
            this.isAssignmentSelected = true;
            this.isHomeWorkSelected = false;
            tvAssignment2 = (LmsTextView) _$_findCachedViewById(R.id.tvAssignment);
            Context context = getContext();
            // With no context the color is null and checkNotNull throws, so this code needs the
            // fragment attached.
            Integer assignmentColor = context != null ? context.getColor(R.color.selected_red) : null;
            Intrinsics.checkNotNull(assignmentColor);
            tvAssignment2.setTextColor(assignmentColor.intValue());
            
            tvHomeWork2 = (LmsTextView) _$_findCachedViewById(R.id.tvHomeWork);
            Context context1 = getContext();
            if (context1 != null) {
                // The homework color is kept in colorRes and applied once after the branch, so
                // both branches end by coloring tvHomeWork.
                colorRes = context1.getColor(R.color.text_grey);
            }
        } else {
            this.isAssignmentSelected = false;
            this.isHomeWorkSelected = true;
            tvAssignment2 = (LmsTextView) _$_findCachedViewById(R.id.tvAssignment);
            Context context = getContext();
            Integer assignmentColor = context != null ? context.getColor(R.color.text_grey) : null;
            Intrinsics.checkNotNull(assignmentColor);
            tvAssignment2.setTextColor(assignmentColor.intValue());
            
            tvHomeWork2 = (LmsTextView) _$_findCachedViewById(R.id.tvHomeWork);
            Context context1 = getContext();
            if (context1 != null) {
                colorRes = context1.getColor(R.color.selected_red);
            }
        }
        // colorRes stays null only when there is no context, and in that case this throws before
        // any homework color is set.
        Intrinsics.checkNotNull(colorRes);
        tvHomeWork2.setTextColor(colorRes.intValue());

    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache stops a recreated view from reusing views of the destroyed hierarchy.
        this._$_findViewCache.clear();
    }

    public View _$_findCachedViewById(int i) {
        View findViewById;
        LinkedHashMap<Integer, View> map = this._$_findViewCache;
        // On a miss the id is searched in getView() and cached only if found. Before the view
        // exists, or for an absent id, null is returned and nothing is cached.
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null || (findViewById = view2.findViewById(i)) == null) {
                return null;
            }
            map.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }
}
