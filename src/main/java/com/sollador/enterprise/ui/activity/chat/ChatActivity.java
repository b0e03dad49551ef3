/*
 * Hosts a ChatFragment inside the shared base_activity layout and sets up the toolbar before the
 * fragment is shown. getCachedView stores lookups in viewCache41, so repeated calls skip
 * findViewById.
 */
package com.sollador.enterprise.ui.activity.chat;

import android.os.Bundle;
import android.view.View;

import app.chat.ChatFragment;
import app.listeners.BaseActivity;
import app.ui.FragmentLauncher;

import com.app.scipro.R;

import java.util.LinkedHashMap;

public final class ChatActivity extends BaseActivity {
    /**
     * Maps view ids to views found by getCachedView. A miss is not stored, so a later call retries
     * findViewById.
     */
    public LinkedHashMap viewCache41 = new LinkedHashMap<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getCachedView is used, because the lookup searches this layout.
        setContentView(R.layout.base_activity);
        initToolbar();
        FragmentLauncher.showFragment(getSupportFragmentManager(), new ChatFragment());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    // Always resolves the bottom panel, whatever id is passed.
    @Override
    public final View getCachedView(int i) {
        LinkedHashMap cache = this.viewCache41;
        Integer viewId = R.id.cvBottomPanel;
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
