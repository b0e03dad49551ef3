/*
 * Shows a bottom sheet for choosing between assignment and homework. On view creation it wires the
 * two labels and the proceed button to listeners. It then reads the stored ACTIVITY_FLAG
 * preference to preselect one choice and colour the labels to match. SelectionConfirmListener
 * reads the choice from isAssignment and _isHomework when proceed is tapped. Views are looked up
 * through a per-instance cache that is emptied when the view is destroyed.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.prefs2.AppPreferences;
import app.ui.FragmentLauncher;
import com.app.scipro.R;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;
import com.sollador.enterprise.ui.customui.LmsTextView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class AssignmentTypeSheet extends BottomSheetDialogFragment implements FragmentLauncher.ViewActionListener {
    public AppPreferences sessionHelper;
    /**
     * Both FALSE is the nothing-chosen state, which SelectionConfirmListener answers with a toast;
     * each branch of onViewCreated sets exactly one of the pair to TRUE.
     */
    public Boolean isAssignment = Boolean.FALSE;
    public Boolean _isHomework = Boolean.FALSE;

    public static final int DEFAULT_POSITION = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialogfragment_assign_activity, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((LmsTextView) findCachedView(R.id.tvAssignment)).setOnClickListener(new AssignmentTabClickListener(this, 0));
        ((LmsTextView) findCachedView(R.id.tvHomeWork)).setOnClickListener(new HomeWorkTabClickListener(this, 0));
        ((LmsMaterialButton) findCachedView(R.id.btnProceed)).setOnClickListener(new SelectionConfirmListener(this, 0));

        sessionHelper = new AppPreferences(getActivity());
        // Any stored value other than the assignment label selects homework, so homework is the
        // default choice when nothing matching was stored.
        if (Objects.equals(sessionHelper.prefStore.getString("ACTIVITY_FLAG"), getString(R.string.label_assignment))) {
            isAssignment = Boolean.TRUE;
            _isHomework = Boolean.FALSE;
            ((LmsTextView) findCachedView(R.id.tvAssignment)).setPrimaryTextColor();
            ((LmsTextView) findCachedView(R.id.tvHomeWork)).setBlackTextColor();
        } else {
            isAssignment = Boolean.FALSE;
            _isHomework = Boolean.TRUE;
            ((LmsTextView) findCachedView(R.id.tvAssignment)).setBlackTextColor();
            ((LmsTextView) findCachedView(R.id.tvHomeWork)).setPrimaryTextColor();
        }
    }

    @Override
    public final void onViewAction(View view, int i, Object o) {

    }

    /**
     * Returns the cached view for the id, or finds it under the fragment's root view and caches
     * it. It returns null when there is no root view yet or no such id, and misses are not cached,
     * so a later call tries again.
     */
    public View findCachedView(int id) {
        View viewById = (View) viewCache.get(id);
        if (viewById != null) return viewById;
        View view = getView();
        if (view == null) return null;
        viewById = view.findViewById(id);
        if (viewById == null) return null;
        viewCache.put(id, viewById);
        return viewById;
    }

    public LinkedHashMap viewCache = new LinkedHashMap<>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops references to the destroyed hierarchy; without it a recreated view would
        // get the old detached views back from the cache.
        viewCache.clear();
    }

}
