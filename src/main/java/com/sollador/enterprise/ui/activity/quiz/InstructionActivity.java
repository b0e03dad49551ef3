package com.sollador.enterprise.ui.activity.quiz;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.listeners.BaseActivity;
import app.quiz.result.InstructionFragment;
import app.ui.FragmentLauncher;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;

import java.util.LinkedHashMap;

/**
 * Shows instructions for one quiz, passed as a SolladorQuiz under "QUIZ".
 */
public final class InstructionActivity extends BaseActivity {
    public LinkedHashMap viewCache52 = new LinkedHashMap<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);

        initToolbar();
        // Here "QUIZ" holds a single SolladorQuiz, not a list as in the question screens; it moves
        // to "BUNDLE_EXAM", and a missing extra passes null.
        SolladorQuiz extra = getIntent().getParcelableExtra("QUIZ");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        InstructionFragment fragment = new InstructionFragment();
        Bundle args = new Bundle();
        args.putParcelable("BUNDLE_EXAM", extra);
        fragment.setArguments(args);
        FragmentLauncher.showFragment(supportFragmentManager, fragment);
    }

    // Always resolves the bottom panel, whatever id is passed.
    @Override
    public final View getCachedView(int i) {
        LinkedHashMap cache = this.viewCache52;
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
