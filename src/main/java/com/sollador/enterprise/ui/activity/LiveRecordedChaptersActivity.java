/*
 * Shows a list of recorded live-class chapters by passing the recorded-file list from the intent
 * to a LiveRecordChaptersFragment and putting that fragment on screen. Its view cache is keyed by
 * the bottom panel id alone, not by the id requested.
 */
package com.sollador.enterprise.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.zoom.ZoomRecordedFilesResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.ui2.LiveRecordChaptersFragment;
import app.listeners.BaseActivity;
import app.ui.FragmentLauncher;

public final class LiveRecordedChaptersActivity extends BaseActivity {

    public ArrayList<ZoomRecordedFilesResponse> recordedFiles;
    public LinkedHashMap viewCache15;

    @Override
    public void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.base_activity);
        initToolbar();
        // If the extra is absent, this is null and the null is passed on into the fragment's
        // arguments unchanged.
        recordedFiles = getIntent().getParcelableArrayListExtra("INTENT_LIVE_RECORDED_CLASS");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        ArrayList<ZoomRecordedFilesResponse> list = recordedFiles;
        LiveRecordChaptersFragment fragment = new LiveRecordChaptersFragment();
        Bundle arguments = new Bundle();
        // The list is copied into the bundle under a different key from the one it arrived with,
        // so the fragment reads BUNDLE_LIVE_RECORDED_CLASS.
        arguments.putParcelableArrayList("BUNDLE_LIVE_RECORDED_CLASS", list);
        fragment.setArguments(arguments);
        FragmentLauncher.showFragment(supportFragmentManager, fragment);
    }

    public LiveRecordedChaptersActivity() {
        viewCache15 = new LinkedHashMap();
    }

    // Always resolves the bottom panel, whatever id is passed
    @Override
    public android.view.View getCachedView(int id) {
        LinkedHashMap linkedHashMap = viewCache15;
        // Because the key is fixed, the map holds at most one entry, and any id argument returns
        // the bottom panel or null.
        Integer key = Integer.valueOf(R.id.cvBottomPanel);
        android.view.View view = (android.view.View) linkedHashMap.get(key);
        if (view == null) {
            view = findViewById(R.id.cvBottomPanel);
            if (view != null) {
                linkedHashMap.put(key, view);
            } else {
                view = null;
            }
        }
        return view;
    }

}
