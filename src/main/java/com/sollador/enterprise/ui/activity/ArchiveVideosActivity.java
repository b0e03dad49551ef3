/*
 * Hosts an ArchiveVideosFragment. onCreate reads the subject list from the MODE intent extra and
 * passes it to the fragment under the same key.
 */
package com.sollador.enterprise.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.app.scipro.R;
import com.bhaashaa.model.SolladorSubjects;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.listeners.BaseActivity;
import app.ui.FragmentLauncher;
import app.ui2.ArchiveVideosFragment;

public final class ArchiveVideosActivity extends BaseActivity {
    public ArrayList<SolladorSubjects> subjects;
    /**
     * Cache of found views keyed by id. Only the bottom panel is ever stored.
     */
    public LinkedHashMap viewCache3 = new LinkedHashMap<>();

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        initToolbar();

        // Null when the intent has no MODE extra; the fragment then receives a null list.
        subjects = getIntent().getParcelableArrayListExtra("MODE");

        ArchiveVideosFragment fragment = new ArchiveVideosFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("MODE", subjects);
        fragment.setArguments(arguments);
        FragmentLauncher.showFragment(getSupportFragmentManager(), fragment);
    }

    // Always resolves the bottom panel, whatever id is passed.
    @Override
    public final View _$_findCachedViewById(int i) {
        LinkedHashMap map = this.viewCache3;
        Integer id = R.id.cvBottomPanel;
        View view = (View) map.get(id);
        if (view == null) {
            view = findViewById(R.id.cvBottomPanel);
            if (view == null) {
                // A missing view is not cached, so the next call searches again.
                return null;
            }
            map.put(id, view);
        }
        return view;
    }
}
