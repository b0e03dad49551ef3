/*
 * Opens the course detail screen: the course parcel from the launching intent is copied,
 * unchanged, into a new CourseDetailsFragment's arguments, and FragmentLauncher then shows that
 * fragment inside the base layout once the toolbar is set up.
 */
package com.sollador.enterprise.ui.activity;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.scipro.R;

import app.listeners.BaseActivity;
import app.ui.FragmentLauncher;
import app.ui2.CourseDetailsFragment;

/**
 * Shows one course (the "COURSE_DETAILS" extra) with its divisions, through CourseDetailsFragment,
 * which reads it as "BUNDLE_COURSE".
 */
public final class CourseDetailsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.base_activity);
        initToolbar();
        Parcelable course = getIntent().getParcelableExtra("COURSE_DETAILS");
        CourseDetailsFragment fragment = new CourseDetailsFragment();
        Bundle arguments = new Bundle();
        // The key changes from COURSE_DETAILS to BUNDLE_COURSE here; an intent without the extra
        // hands the fragment a null course under that key.
        arguments.putParcelable("BUNDLE_COURSE", course);
        fragment.setArguments(arguments);
        FragmentLauncher.showFragment(getSupportFragmentManager(), fragment);
    }
}
