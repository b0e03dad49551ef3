/*
 * Shows a QuizIntroFragment in base_activity and passes on three strings from the launching
 * intent: progress, content id and content type. Each is stored in a field and then written into
 * the fragment's arguments under the same key it was read from.
 */
package com.sollador.enterprise.ui.activity.quiz;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.listeners.BaseActivity;
import app.quiz.result.QuizIntroFragment;
import app.ui.FragmentLauncher;

import com.app.scipro.R;

import java.util.LinkedHashMap;

public final class QuizAfterCompletionIntroActivity extends BaseActivity {
    public String progress;
    public String contentId;
    public String contentType;
    public LinkedHashMap viewCache55 = new LinkedHashMap<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        // Read as a String here. A sender that put an int under this key would leave progress
        // null, since getStringExtra returns null on a type mismatch.
        progress = getIntent().getStringExtra("INTENT_PROGRESS");
        contentId = getIntent().getStringExtra("INTENT_CONTENT_ID");
        contentType = getIntent().getStringExtra("INTENT_CONTENT_TYPE");
        initToolbar();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        QuizIntroFragment fragment = new QuizIntroFragment();
        Bundle args = new Bundle();
        args.putString("INTENT_PROGRESS", progress);
        args.putString("INTENT_CONTENT_ID", contentId);
        args.putString("INTENT_CONTENT_TYPE", contentType);
        fragment.setArguments(args);
        FragmentLauncher.showFragment(supportFragmentManager, fragment);
    }

    // Always resolves the bottom panel, whatever id is passed.
    @Override
    public final View getCachedView(int i) {
        // Only the bottom panel is ever cached, and onCreate here looks up no views itself.
        LinkedHashMap cache = this.viewCache55;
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
