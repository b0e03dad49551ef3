/*
 * Opens the payment history screen by setting the shared base layout and toolbar and showing a
 * PaymentHistoryFragment. The activity reads no intent extras and holds no state besides its view
 * cache.
 */
package com.sollador.enterprise.ui.activity.cart;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.app.scipro.R;

import app.listeners.BaseActivity;
import app.checkout.PaymentHistoryFragment;
import app.ui.FragmentLauncher;

import java.util.LinkedHashMap;

public final class PaymentHistoryActivity extends BaseActivity {
    public java.util.LinkedHashMap cachedViews = new java.util.LinkedHashMap();

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        this.initToolbar();
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        PaymentHistoryFragment fragment = new PaymentHistoryFragment();
        // The fragment gets an empty Bundle, so argument lookups inside it find no keys rather
        // than a null arguments object.
        fragment.setArguments(new Bundle());
        FragmentLauncher.showFragment(fragmentManager, fragment);
    }

    // Looks up the bottom panel view, caching it once found
    @Override
    public final View findCachedViewById(int id) {
        // Only cvBottomPanel is cached, keyed by its id, and a null result is retried on the next
        // call.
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
