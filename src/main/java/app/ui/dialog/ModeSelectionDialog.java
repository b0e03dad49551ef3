/*
 * Shows a bottom sheet listing the modes passed in the arguments, saves the tapped mode to
 * preferences and wires a proceed button. onViewCreated reads the list under INTENT_MODE_RESPONSE,
 * builds the adapter and registers this fragment as its listener, so row taps come back through
 * onViewAction. onViewAction writes the mode id, level, name and course code to AppPreferences at
 * once, before proceed is pressed. Views are found through findViewCached, whose map onDestroyView
 * empties.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorModeResponse;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.prefs2.AppPreferences;
import app.ui.FragmentLauncher;
import app.listeners.ProceedClickListener;
import app.adapters.SubjectAdapter3;

/**
 * Bottom sheet dialog to choose a mode
 */
public final class ModeSelectionDialog extends BottomSheetDialogFragment implements FragmentLauncher.ViewActionListener {
    public static final int FLAG_NONE = 0;

    public LinearLayoutManager layoutManager;

    public SubjectAdapter3 adapter;
    public String modeId;
    public String modeName;
    public String level;
    public AppPreferences preferences;
    /**
     * Null when the arguments are missing or lack the list; onViewCreated then shows the empty
     * label instead of filling the adapter.
     */
    public ArrayList modes;

    /**
     * Maps boxed view ids to views of the current hierarchy; it is cleared in onDestroyView so a
     * recreated view never gets views of the old one.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public void onViewAction(View v, int pos, Object item) {
        // Items of any other type are ignored, so a tap only changes state when the adapter hands
        // back a mode response.
        if (item instanceof SolladorModeResponse) {
            SolladorModeResponse model = (SolladorModeResponse) item;
            this.modeId = model.getId();
            this.modeName = model.getName();
            this.level = model.getLevel();
            // preferences is created in onViewCreated, so a call before that skips every write
            // while the three fields still change.
            AppPreferences appPreferences = this.preferences;
            if (appPreferences != null) {
                appPreferences.setCurrentMode(this.modeId);
            }
            AppPreferences appPreferences2 = this.preferences;
            if (appPreferences2 != null) {
                String str = this.level;
                appPreferences2.store.putString("content_level", str);
            }
            AppPreferences appPreferences3 = this.preferences;
            if (appPreferences3 != null) {
                String str2 = this.modeName;
                appPreferences3.store.putString("user_mood", str2);
            }
            AppPreferences appPreferences4 = this.preferences;
            if (appPreferences4 != null) {
                String types = model.getCourse_code();
                appPreferences4.setTeacherCourseCode(types);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        LmsMaterialButton button = (LmsMaterialButton) findViewCached(R.id.btnProceed);
        // The listener receives this dialog and route 1; the cast assumes the layout's btnProceed
        // is an LmsMaterialButton.
        button.setOnClickListener(new ProceedClickListener(this, 1));
        this.adapter = new SubjectAdapter3();
        this.preferences = new AppPreferences(getActivity());
        ((TextView) findViewCached(R.id.tvHeading)).setText(getString(R.string.choose_your_subjects));

        Bundle arguments = getArguments();
        this.modes = arguments != null ? arguments.getParcelableArrayList("INTENT_MODE_RESPONSE") : null;

        // The list is not reversed.
        this.layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        ((RecyclerView) findViewCached(R.id.rvClass)).setLayoutManager(this.layoutManager);
        ((RecyclerView) findViewCached(R.id.rvClass)).setNestedScrollingEnabled(false);
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.rvClass);
        recyclerView.setAdapter(this.adapter);
        // Routes the adapter's row actions to onViewAction.
        this.adapter.listener = this;
        // Null and empty lists both show tvEmpty. Otherwise the adapter gets the list itself and
        // is told to rebind, and tvEmpty turns INVISIBLE, which keeps its space in the layout.
        if (this.modes == null || this.modes.isEmpty()) {
            ((TextView) findViewCached(R.id.tvEmpty)).setVisibility(View.VISIBLE);
        } else {
            SubjectAdapter3 subjectAdapter33 = this.adapter;
            subjectAdapter33.modes = this.modes;
            subjectAdapter33.notifyDataSetChanged();
            ((TextView) findViewCached(R.id.tvEmpty)).setVisibility(View.INVISIBLE);
        }
    }

    // Looks up a view of the fragment by id and caches it
    public final View findViewCached(int i) {
        LinkedHashMap map = this.viewCache;
        // Misses are not cached: a null root or an id absent from the layout returns null, and the
        // next call searches again.
        View view = (View) map.get(i);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(i);

                if (view != null) {
                    map.put(i, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.dialogfragment_assign_subject, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }
}
