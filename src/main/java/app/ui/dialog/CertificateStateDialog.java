/*
 * A bottom sheet that lets the user pick one of three kinds (course, exam or activity) and keeps
 * the pick in state as 1, 2 or 3 along with one matching Boolean flag. onViewCreated reads the
 * starting kind from the "type" argument, attaches click listeners to the three labels and the
 * proceed button, and selects the matching label. Each select method sets the flags and state,
 * then paints the chosen label red and the other two grey. Views are looked up through getCached,
 * which keeps found views in viewCache until onDestroyView clears it.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.listeners.ActionClickListener;
import app.listeners.ClickDispatchListener;
import app.ui.FragmentLauncher;
import com.app.scipro.R;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class CertificateStateDialog extends BottomSheetDialogFragment implements FragmentLauncher.ViewActionListener {
    public static final int INITIAL_STATE = 0;
    public Boolean courseSelected = Boolean.FALSE;
    public Boolean examSelected = Boolean.FALSE;
    public Boolean activitySelected = Boolean.FALSE;
    /**
     * Holds 1, 2 or 3 once onViewCreated has run, because every path there ends in one of the
     * three select methods.
     */
    public Integer state = 0;
    /**
     * Maps boxed view ids to views found by getCached; valid only while the current view exists.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // With no arguments, state becomes null; a bundle without the "type" key yields 0. Both
        // cases fall through to selectActivity below.
        this.state = arguments != null ? Integer.valueOf(arguments.getInt("type")) : null;
        ((TextView) getCached(R.id.tvCourse)).setOnClickListener(new ActionClickListener(this, 1));
        ((TextView) getCached(R.id.tvExam)).setOnClickListener(new FilterClickListener(this, 0));
        ((TextView) getCached(R.id.tvActivity)).setOnClickListener(new ViewClickDispatcher(this, 0));
        ((LmsMaterialButton) getCached(R.id.btnProceed)).setOnClickListener(new ClickDispatchListener(this, 1));
        Integer type = this.state;
        boolean isCourse = true;
        // Type 1 selects the course, type 2 the exam, and any other value, including null or 0,
        // the activity. For example, a type of 5 fails both checks and calls selectActivity.
        if (type == null || type.intValue() != 1) {
            isCourse = false;
        }
        if (isCourse) {
            selectCourse();
            return;
        }
        boolean isExam = false;
        if (type != null && type.intValue() == 2) {
            isExam = true;
        }
        if (isExam) {
            selectExam();
        } else {
            selectActivity();
        }
    }

    public final void selectCourse() {
        this.courseSelected = Boolean.TRUE;
        this.examSelected = Boolean.FALSE;
        this.activitySelected = Boolean.FALSE;
        // The labels are recoloured after the fields are set; getContext must be non-null here or
        // requireNonNull throws NullPointerException, so call this only while the fragment is
        // attached.
        this.state = 1;
        ((TextView) getCached(R.id.tvCourse)).setTextColor(Objects.requireNonNull(getContext()).getColor(R.color.selected_red));
        ((TextView) getCached(R.id.tvExam)).setTextColor(Objects.requireNonNull(getContext()).getColor(R.color.text_grey));
        ((TextView) getCached(R.id.tvActivity)).setTextColor(Objects.requireNonNull(getContext()).getColor(R.color.text_grey));
    }

    public final void selectExam() {
        this.courseSelected = Boolean.FALSE;
        this.examSelected = Boolean.TRUE;
        this.activitySelected = Boolean.FALSE;
        // Same pattern as selectCourse, with the exam label red and state 2.
        this.state = 2;
        ((TextView) getCached(R.id.tvCourse)).setTextColor(Objects.requireNonNull(getContext()).getColor(R.color.text_grey));
        ((TextView) getCached(R.id.tvExam)).setTextColor(Objects.requireNonNull(getContext()).getColor(R.color.selected_red));
        ((TextView) getCached(R.id.tvActivity)).setTextColor(Objects.requireNonNull(getContext()).getColor(R.color.text_grey));
    }

    public final void selectActivity() {
        this.courseSelected = Boolean.FALSE;
        this.examSelected = Boolean.FALSE;
        this.activitySelected = Boolean.TRUE;
        // Same pattern again, with the activity label red and state 3; this is also the fallback
        // choice in onViewCreated.
        this.state = 3;
        ((TextView) getCached(R.id.tvCourse)).setTextColor(Objects.requireNonNull(getContext()).getColor(R.color.text_grey));
        ((TextView) getCached(R.id.tvExam)).setTextColor(Objects.requireNonNull(getContext()).getColor(R.color.text_grey));
        ((TextView) getCached(R.id.tvActivity)).setTextColor(Objects.requireNonNull(getContext()).getColor(R.color.selected_red));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialogfragment_certificate_state, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed layout, so the cache is emptied; the next view
        // fills it again.
        this.viewCache.clear();
    }

    @Override
    public void onViewAction(View action, int eventId, Object flag) {
    }

    public View getCached(int id) {
        // The int id autoboxes to the same Integer key that put uses below, so a hit returns the
        // stored view.
        View cached = (View) this.viewCache.get(id);
        if (cached != null) return cached;
        View view = this.getView();
        cached = null;
        // If there is no view yet, or the id is not in the layout, null is returned and nothing is
        // stored, so a later call looks again.
        if (view != null) {
            cached = view.findViewById(id);
            if (cached != null) {
                this.viewCache.put(Integer.valueOf(id), cached);
                return cached;
            }
        }
        return cached;
    }
}
