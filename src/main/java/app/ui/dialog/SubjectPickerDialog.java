/*
 * Bottom sheet that lists the subjects passed in its arguments and lets the user pick one.
 * onViewCreated reads the subject list under "INTENT_SUBJECT_DETAILS" and converts each entry to
 * SubjectData behind a leading "All Subjects" entry. It hands that list to SubjectAdapter2 and
 * registers itself as the adapter's listener. Row taps arrive in onViewAction, which stores the
 * picked subject and its mode name. The proceed button's DialogClickListener (kind 0) later reads
 * those fields to return the subject to the target fragment.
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.adapters.SubjectAdapter2;
import app.model2.SubjectData;
import app.prefs2.AppPreferences;
import app.ui.DialogHelper;
import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectPickerDialog extends BottomSheetDialogFragment implements FragmentLauncher.ViewActionListener {
    public final LinkedHashMap<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    public static final int defaultFlag = 0;
    public SubjectAdapter2 adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Raw list from the arguments. It is null when there are no arguments or no such key, and the
     * proceed handler treats that as nothing to pick.
     */
    public ArrayList<SolladorSubjects> subjectDetails;
    public ArrayList<SubjectData> subjectItems;
    /**
     * Both stay null until a row with schState "1" is tapped, and the proceed handler will not
     * finish while selectedMode is null or empty.
     */
    public String selectedMode;
    public SubjectData selectedSubject;

    public SubjectPickerDialog() {

    }

    @Override
    public void onViewAction(View view, int flags, Object extraData) {
        // Extras of any other type are ignored. A subject whose schState is not exactly "1", null
        // included, shows a toast and keeps the earlier selection.
        if (extraData instanceof SubjectData) {
            SubjectData subjectData = (SubjectData) extraData;
            if (Intrinsics.areEqual(subjectData.schState, "1")) {
                this.selectedSubject = subjectData;
                this.selectedMode = subjectData.modeName;
            } else {
                DialogHelper.showToast(getContext(), "This subject has been temporarily deactivated.!!");
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.dialogfragment_assign_subject, container, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((LmsMaterialButton) _$_findCachedViewById(R.id.btnProceed)).
                setOnClickListener(new DialogClickListener(this, 0));


        this.adapter = new SubjectAdapter2();
        new AppPreferences(getActivity());
        ((TextView) _$_findCachedViewById(R.id.tvHeading)).setText(getString(R.string.choose_your_subjects));
        Bundle arguments = getArguments();
        // noSubjects starts true so that a missing list counts as empty. Visibility 0 is
        // View.VISIBLE, so the empty text and image show unless the list is filled below.
        boolean noSubjects = true;
        int visibility = 0;
        this.subjectDetails = arguments != null ? arguments.getParcelableArrayList("INTENT_SUBJECT_DETAILS") : null;
        this.layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        ((RecyclerView) _$_findCachedViewById(R.id.rvClass)).setLayoutManager(this.layoutManager);
        ((RecyclerView) _$_findCachedViewById(R.id.rvClass)).setNestedScrollingEnabled(false);
        ((RecyclerView) _$_findCachedViewById(R.id.rvClass)).setAdapter(this.adapter);
        SubjectAdapter2 adapters = this.adapter;
        if (adapters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Setting the listener routes row taps from the adapter to onViewAction.
        adapters.listener = this;
        if (this.subjectDetails != null) {
            List<SolladorSubjects> list2 = this.subjectDetails;
            Intrinsics.checkNotNull(list2);
            noSubjects = list2.isEmpty();
        }
        if (!noSubjects) {
            this.subjectItems = new ArrayList<>();
            ArrayList<SubjectData> arrayList = this.subjectItems;
            if (arrayList != null) {
                // The leading entry passes "1" in the position the loop fills from getSchState, so
                // tapping it passes the check in onViewAction.
                arrayList.add(new SubjectData("", "All Subjects", "", "", "", "1"));
            }
            List<SolladorSubjects> list3 = this.subjectDetails;
            Intrinsics.checkNotNull(list3);
            // Entries keep their source order after the leading one; for example, three subjects
            // give four rows with "All Subjects" first.
            Iterator<SolladorSubjects> iterator = list3.iterator();
            while (iterator.hasNext()) {
                SolladorSubjects next = iterator.next();
                ArrayList<SubjectData> arrayList2 = this.subjectItems;
                if (arrayList2 != null) {
                    arrayList2.add(new SubjectData(next.getMode(), next.getModeName(), next.getDescription(), next.getCourse_code(), next.getModeLevel(), next.getSchState()));
                }
            }
            SubjectAdapter2 adapters2 = this.adapter;
            if (adapters2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            } else {
                // The adapter receives the subjectItems reference itself rather than a copy, and
                // notifyDataSetChanged then redraws all rows.
                adapters2.subjects = this.subjectItems;
                adapters2.notifyDataSetChanged();

            }

            // Subjects are listed, so the empty state is hidden
            visibility = 4;
        }
        ((TextView) _$_findCachedViewById(R.id.tvEmpty)).setVisibility(visibility);
        ((ImageView) _$_findCachedViewById(R.id.ivEmpty)).setVisibility(visibility);

    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache keeps a recreated view from being served views of the destroyed
        // hierarchy.
        this._$_findViewCache.clear();
    }

    public View _$_findCachedViewById(int i) {
        View findViewById;
        LinkedHashMap<Integer, View> map = this._$_findViewCache;
        // On a cache hit the cached view is returned. Otherwise getView() is searched and only a
        // found view is cached; when nothing is found, null is returned.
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
