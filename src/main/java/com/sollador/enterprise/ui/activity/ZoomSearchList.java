/*
 * Shows a search screen over live class meetings: the toolbar is set up, then a ZoomSearchFragment
 * is placed with the meeting list from the launching intent. The list is read from
 * "INTENT_LIVE_CLASS_DATA" and forwarded unchanged under "BUNDLE_LIVE_CLASS_DATA".
 */
package com.sollador.enterprise.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.zoom.ZoomMeetingsResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.ui2.ZoomSearchFragment;
import app.listeners.BaseActivity;
import app.ui.FragmentLauncher;

public final class ZoomSearchList extends BaseActivity {
    /**
     * Holds the meeting list taken from the intent; it is null when the extra is missing.
     */
    public ArrayList<ZoomMeetingsResponse> meetings;
    public LinkedHashMap viewCache;

    public ZoomSearchList() {
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.base_activity);
        // The toolbar is set up right after the layout is inflated, since it needs the toolbar
        // view to exist.
        initToolbar();
        this.meetings = getIntent().getParcelableArrayListExtra("INTENT_LIVE_CLASS_DATA");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        int default_index = ZoomSearchFragment.DEFAULT_INDEX;
        ArrayList<ZoomMeetingsResponse> list = this.meetings;
        ZoomSearchFragment zoomSearchFragment = new ZoomSearchFragment();
        Bundle arguments = new Bundle();
        // The fragment must read the list under "BUNDLE_LIVE_CLASS_DATA"; a null list is passed as
        // null.
        arguments.putParcelableArrayList("BUNDLE_LIVE_CLASS_DATA", list);
        zoomSearchFragment.setArguments(arguments);
        FragmentLauncher.showFragment(supportFragmentManager, zoomSearchFragment);
    }

    @Override
    public final View _$_findCachedViewById(int i) {
        // The id argument is ignored; the bottom panel is always returned.
        LinkedHashMap linkedHashMap = this.viewCache;
        // Boxing the id once keeps the lookup key and the stored key the same Integer value.
        Integer bottomPanelId = R.id.cvBottomPanel;
        View view = (View) linkedHashMap.get(bottomPanelId);
        if (view == null) {
            view = findViewById(R.id.cvBottomPanel);
            if (view != null) {
                linkedHashMap.put(bottomPanelId, view);
            } else {
                return null;
            }
        }
        return view;
    }
}
