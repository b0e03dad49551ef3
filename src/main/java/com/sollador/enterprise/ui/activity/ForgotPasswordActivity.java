/*
 * Shows the forgot-password flow: once the base layout and toolbar are in place, a new
 * ForgotPasswordFragment with no arguments goes to FragmentLauncher, and all request handling
 * happens in that fragment and its presenter.
 */
package com.sollador.enterprise.ui.activity;

import android.os.Bundle;

import com.app.scipro.R;

import app.listeners.BaseActivity;
import app.ui.FragmentLauncher;
import app.ui2.ForgotPasswordFragment;

/**
 * Hosts ForgotPasswordFragment inside the shared base layout with the toolbar. Opened from the
 * login screen's forgot-password link; the fragment finishes it once a reset has been sent.
 */
public final class ForgotPasswordActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.base_activity);
        initToolbar();
        FragmentLauncher.showFragment(getSupportFragmentManager(), new ForgotPasswordFragment());
    }
}
