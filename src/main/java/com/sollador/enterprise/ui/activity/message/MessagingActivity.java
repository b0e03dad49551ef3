/*
 * Shows a TeacherListFragment in base_activity and forwards the list of subjects the caller passed
 * under the MODE key. onCreate keeps the list in the subjects field and gives the fragment its own
 * ArrayList copy in the arguments Bundle.
 */
package com.sollador.enterprise.ui.activity.message;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.listeners.BaseActivity;
import app.messaging.TeacherListFragment;
import app.ui.FragmentLauncher;

import com.app.scipro.R;
import com.bhaashaa.model.SolladorSubjects;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MessagingActivity extends BaseActivity {
    public ArrayList<SolladorSubjects> subjects;
    public LinkedHashMap viewCache49 = new LinkedHashMap<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        // The caller must supply this extra, because checkNotNull below throws when it is absent.
        subjects = getIntent().getParcelableArrayListExtra("MODE");
        initToolbar();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        TeacherListFragment fragment = new TeacherListFragment();
        Bundle args = new Bundle();
        Intrinsics.checkNotNull(subjects);
        // A new ArrayList is built from subjects, so later changes to the subjects list do not
        // alter the list the fragment received.
        args.putParcelableArrayList("MODE", new ArrayList<>(subjects));
        fragment.setArguments(args);
        FragmentLauncher.showFragment(supportFragmentManager, fragment);

    }

    // Always resolves the bottom panel, whatever id is passed.
    @Override
    public final View getCachedView(int i) {
        LinkedHashMap cache = this.viewCache49;
        Integer viewId = R.id.cvBottomPanel;
        View view = (View) cache.get(viewId);
        if (view == null) {
            view = this.findViewById(R.id.cvBottomPanel);
            if (view != null) {
                cache.put(viewId, view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
