/*
 * Opens the change-password screen. It shows a ChangePasswordFragment in the base layout and then
 * sets up the toolbar with the change_password string as a white title, calling setupToolbar and
 * setupTitleView instead of initToolbar.
 */
package com.sollador.enterprise.ui.activity.changepassword;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.app.scipro.R;

import app.listeners.BaseActivity;
import app.changepassword.ChangePasswordFragment;
import app.ui.FragmentLauncher;

import java.util.LinkedHashMap;

public final class ChangePasswordActvity extends BaseActivity {
    public java.util.LinkedHashMap cachedViews = new java.util.LinkedHashMap();

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        // The fragment is shown before the toolbar is configured, and it receives no arguments.
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentLauncher.showFragment(fragmentManager, fragment);
        this.setupToolbar(true, false);
        String titleString = this.getString(R.string.change_password);
        this.setupTitleView(R.color.white, titleString);
    }

    // Looks up the bottom panel view, caching it once found
    @Override
    public final View findCachedViewById(int id) {
        // Caches the cvBottomPanel view under its id once found. A missing view is not cached, so
        // each call retries findViewById.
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
}
