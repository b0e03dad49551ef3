/*
 * Opens the certificate list by setting the shared base layout and toolbar and showing a
 * CertificateListFragment, with no intent extras read.
 */
package com.sollador.enterprise.ui.activity.certificate;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.app.scipro.R;

import app.listeners.BaseActivity;
import app.certificate.CertificateListFragment;
import app.ui.FragmentLauncher;

import java.util.LinkedHashMap;

public final class CertificateListActivity extends BaseActivity {
    public java.util.LinkedHashMap cachedViews = new java.util.LinkedHashMap();

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        this.initToolbar();
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // Unlike the cart activities, this one sets no arguments Bundle, so the fragment's
        // getArguments returns null.
        CertificateListFragment fragment = new CertificateListFragment();
        FragmentLauncher.showFragment(fragmentManager, fragment);
    }

    // Looks up the bottom panel view, caching it once found
    @Override
    public final View findCachedViewById(int id) {
        // Only cvBottomPanel is cached, keyed by its id. A lookup that returns null is not stored
        // and is repeated next time.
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
