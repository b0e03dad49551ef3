/*
 * Shows plan details for one course. On creation it reads the content id, response id and course
 * name from the launching intent, saves the response id in AppPreferences, and opens a
 * PlanDetailsFragment with those three values as arguments. The saved preference and the
 * fragment's BUNDLE_DIVISION_ID argument carry the same value.
 */
package com.sollador.enterprise.ui.activity.cart;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.app.scipro.R;

import app.listeners.BaseActivity;
import app.checkout.PlanDetailsFragment;
import app.ui.FragmentLauncher;
import app.prefs2.AppPreferences;

import java.util.LinkedHashMap;

public final class PackageDetailsActivity extends BaseActivity {
    public AppPreferences activityHelper;
    /**
     * These defaults are replaced in onCreate by the intent extras, which are null when the intent
     * lacks them.
     */
    public String contentId = "", courseName = "", contentIdResponse = "";

    public java.util.LinkedHashMap cachedViews = new java.util.LinkedHashMap();

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);

        this.contentIdResponse = this.getIntent().getStringExtra("CONTENT_ID_RESPONSE");
        this.contentId = this.getIntent().getStringExtra("INTENT_CONTENT_ID");
        this.courseName = this.getIntent().getStringExtra("COURSE_NAME");
        this.activityHelper = new AppPreferences(this);
        this.initToolbar();
        // The preference is written before the fragment is created, so the value is already stored
        // when the fragment is handed to FragmentLauncher.
        AppPreferences activityPreferences = this.activityHelper;
        if (activityPreferences != null) {
            String responseId = this.contentIdResponse;
            activityPreferences.store.putString("SELECTED_STUDENT_DIVISION_ID", responseId);
        }

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        PlanDetailsFragment fragment = new PlanDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putString("BUNDLE_DIVISION_ID", this.contentIdResponse);
        arguments.putString("CONTENTID", this.contentId);
        arguments.putString("BUNDLE_COURSE_NAME", this.courseName);
        fragment.setArguments(arguments);
        FragmentLauncher.showFragment(fragmentManager, fragment);
    }

    // Looks up the bottom panel view, caching it once found
    @Override
    public final View findCachedViewById(int id) {
        // Caches only cvBottomPanel, under its own id. A missing view is not cached and is looked
        // up again on the next call.
        LinkedHashMap map = cachedViews;
        Integer key = R.id.cvBottomPanel;
        View view = (View) map.get(key);
        if (view == null) {
            view = findViewById(R.id.cvBottomPanel);
            if (view != null) {
                map.put(key, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public void onClick(View view) {
    }
}
