/*
 * Shows a bottom sheet listing the subjects passed in the arguments and lets the user pick one
 * active subject before proceeding. onViewCreated reads the list under INTENT_SUBJECT_DETAILS,
 * fills the adapter and registers this fragment as its listener, so row taps arrive at
 * onViewAction. An accepted tap records the subject and its mode, and writes the mode, mode name
 * and course code to AppPreferences right away. The proceed button goes to RouterClickListener
 * route 0, which reads subjects, modeName and selectedSubject to decide whether to return the
 * subject or just close.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;
import com.bhaashaa.model.SolladorSubjects;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

import app.prefs2.AppPreferences;
import app.ui.DialogHelper;
import app.ui.FragmentLauncher;
import app.adapters.SubjectAdapter;

public final class SubjectSelectionDialog extends BottomSheetDialogFragment implements FragmentLauncher.ViewActionListener {
    public static final int FLAG_NONE = 0;

    public LinearLayoutManager layoutManager;

    public SubjectAdapter adapter;
    public String mode;
    public String modeName;
    public AppPreferences preferences;
    /**
     * Null when the arguments are missing or lack the list; RouterClickListener then closes the
     * sheet on proceed without a result.
     */
    public ArrayList subjects;
    /**
     * Holds the last accepted subject. It is sent back under INTENT_SUBJECT_DETAILS, the same key
     * the list arrives under.
     */
    public SolladorSubjects selectedSubject;

    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public void onViewAction(View view, int i, Object item) {
        if (item instanceof SolladorSubjects) {
            SolladorSubjects solladorSubjects = (SolladorSubjects) item;
            // Objects.equals treats a null state as not "1", so only subjects whose schState
            // equals "1" are accepted. Any other value, null included, shows a toast and leaves
            // the previous selection in place.
            if (Objects.equals(solladorSubjects.getSchState(), "1")) {
                this.selectedSubject = solladorSubjects;
                this.mode = solladorSubjects.getMode();
                this.modeName = solladorSubjects.getModeName();
                // preferences exists only after onViewCreated; before that, each write is skipped
                // while the fields still change.
                AppPreferences appPreferences = this.preferences;
                if (appPreferences != null) {
                    appPreferences.setCurrentMode(this.mode);
                }
                AppPreferences appPreferences2 = this.preferences;
                if (appPreferences2 != null) {
                    String str = this.modeName;
                    appPreferences2.store.putString("user_mood", str);
                }
                AppPreferences appPreferences3 = this.preferences;
                if (appPreferences3 != null) {
                    String types = solladorSubjects.getCourse_code();
                    appPreferences3.setTeacherCourseCode(types);
                }
            } else {
                DialogHelper.showToast(getContext(), "This subject has been temporarily deactivated.!!");
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        LmsMaterialButton button = (LmsMaterialButton) findViewCached(R.id.btnProceed);
        button.setOnClickListener(new RouterClickListener(this, 0));
        this.adapter = new SubjectAdapter();
        this.preferences = new AppPreferences(getActivity());
        ((TextView) findViewCached(R.id.tvHeading)).setText(getString(R.string.choose_your_subjects));

        Bundle arguments = getArguments();
        this.subjects = arguments != null ? arguments.getParcelableArrayList("INTENT_SUBJECT_DETAILS") : null;
        // The list is not reversed.
        this.layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        ((RecyclerView) findViewCached(R.id.rvClass)).setLayoutManager(this.layoutManager);
        ((RecyclerView) findViewCached(R.id.rvClass)).setNestedScrollingEnabled(false);
        RecyclerView object11 = (RecyclerView) findViewCached(R.id.rvClass);
        object11.setAdapter(this.adapter);
        this.adapter.listener = this;
        int visibility;
        // One visibility value drives both tvEmpty and ivEmpty: VISIBLE for a null or empty list,
        // INVISIBLE otherwise, which keeps their layout space.
        if (this.subjects == null || this.subjects.isEmpty()) {
            visibility = View.VISIBLE;
        } else {
            SubjectAdapter subjectAdapter32 = this.adapter;
            subjectAdapter32.subjects = this.subjects;
            subjectAdapter32.notifyDataSetChanged();
            visibility = View.INVISIBLE;
        }
        ((TextView) findViewCached(R.id.tvEmpty)).setVisibility(visibility);
        ((ImageView) findViewCached(R.id.ivEmpty)).setVisibility(visibility);
    }

    // Looks up a view of the fragment by id and caches it
    public final View findViewCached(int i) {

        // A cache miss searches the current view root and stores only a view it finds. A missing
        // root or id returns null uncached, so the next call tries again.
        View found = (View) this.viewCache.get(i);
        if (found == null) {
            View view = getView();
            if (view != null) {
                found = view.findViewById(i);

                if (found != null) {

                    this.viewCache.put(i, found);
                    return found;
                }
            }

            found = null;
        }

        return found;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.dialogfragment_assign_subject, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views keeps a recreated view hierarchy from getting references to
        // the destroyed one.
        this.viewCache.clear();
    }
}
