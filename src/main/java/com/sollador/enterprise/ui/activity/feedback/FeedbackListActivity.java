/*
 * Hosts a FeedbackListFragment in the shared base_activity layout after the toolbar is set up. It
 * reads no intent extras and passes no arguments. getCachedView keeps the bottom panel lookup in
 * viewCache48.
 */
package com.sollador.enterprise.ui.activity.feedback;

import android.os.Bundle;
import android.view.View;

import app.feedback.FeedbackListFragment;
import app.listeners.BaseActivity;
import app.ui.FragmentLauncher;

import com.app.scipro.R;

import java.util.LinkedHashMap;

public final class FeedbackListActivity extends BaseActivity {
    public LinkedHashMap viewCache48 = new LinkedHashMap<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        initToolbar();
        FragmentLauncher.showFragment(getSupportFragmentManager(), new FeedbackListFragment());
    }

    // Always resolves the bottom panel, whatever id is passed.
    @Override
    public final View getCachedView(int i) {
        LinkedHashMap cache = this.viewCache48;
        Integer viewId = R.id.cvBottomPanel;
        // The first call finds the panel and stores it, and later calls return the stored view
        // without searching the hierarchy again.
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
