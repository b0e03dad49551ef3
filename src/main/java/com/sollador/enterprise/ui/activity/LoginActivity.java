/*
 * Hosts the login screen by setting the shared base layout, setting up the toolbar and showing a
 * LoginFragment.
 */
package com.sollador.enterprise.ui.activity;

import android.view.View;

import com.app.scipro.R;

import java.util.LinkedHashMap;

import app.ui2.LoginFragment;
import app.listeners.BaseActivity;
import app.ui.FragmentLauncher;

public final class LoginActivity extends BaseActivity {

    public LinkedHashMap viewCache17;

    @Override
    public void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.base_activity);
        initToolbar();
        // The fragment is created fresh on every onCreate and takes no arguments.
        FragmentLauncher.showFragment(getSupportFragmentManager(), new LoginFragment());
    }

    public LoginActivity() {
        viewCache17 = new LinkedHashMap();
    }

    // Always resolves the bottom panel, whatever id is passed
    @Override
    public View getCachedView(int id) {
        LinkedHashMap linkedHashMap = viewCache17;
        // The key is fixed to the bottom panel id, so the map never holds more than that one view.
        Integer key = Integer.valueOf(R.id.cvBottomPanel);
        View view = (View) linkedHashMap.get(key);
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
