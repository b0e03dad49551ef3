/*
 * Opens the edit-details form: the student details parcel from the launching intent is passed on
 * under the same key as the new EditDetailsFragment's arguments, and FragmentLauncher shows that
 * fragment in the base layout.
 */
package com.sollador.enterprise.ui.activity;

import android.os.Bundle;

import com.app.scipro.R;

import app.listeners.BaseActivity;
import app.ui.FragmentLauncher;
import app.ui2.EditDetailsFragment;

/**
 * Hosts EditDetailsFragment inside the shared base layout with the toolbar. The student details
 * that PersonalDetailsFragment sends under INTENT_STUDENT_DETAILS are passed on as the fragment's
 * arguments, so the form starts filled in.
 */
public final class EditDetailsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.base_activity);
        initToolbar();
        EditDetailsFragment fragment = new EditDetailsFragment();
        Bundle arguments = new Bundle();
        // When the intent carries no such extra, the fragment still finds the key in its
        // arguments, but with a null value.
        arguments.putParcelable("INTENT_STUDENT_DETAILS", getIntent().getParcelableExtra("INTENT_STUDENT_DETAILS"));
        fragment.setArguments(arguments);
        FragmentLauncher.showFragment(getSupportFragmentManager(), fragment);
    }
}
