/*
 * Hosts the quiz result screen. onCreate inflates the shared base layout, sets up the toolbar and
 * places a new QuizResultFragment through FragmentLauncher without attaching arguments.
 * findCachedViewById memoizes the bottom panel lookup in viewCache.
 */
package com.sollador.enterprise.ui.activity.quiz;

import android.os.Bundle;
import android.view.View;

import app.listeners.BaseActivity;
import app.quiz.result.QuizResultFragment;
import app.ui.FragmentLauncher;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;

import java.util.LinkedHashMap;

public final class QuizResultActivity extends BaseActivity {
    /**
     * Maps view ids to views already found, so repeat lookups skip findViewById. It only ever
     * receives non-null results.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.base_activity);
        initToolbar();
        SolladorQuiz solladorQuiz = (SolladorQuiz) getIntent().getParcelableExtra("QUIZ");
        FragmentLauncher.showFragment(getSupportFragmentManager(), new QuizResultFragment());
    }

    // Caches the bottom panel view; the id argument is not used.
    @Override
    public final View findCachedViewById(int i) {
        LinkedHashMap map = viewCache;
        Integer key = R.id.cvBottomPanel;
        View view = (View) map.get(key);
        // A miss triggers a fresh findViewById, so a panel that is not inflated yet is looked up
        // again on the next call.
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
