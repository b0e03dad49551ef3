/*
 * Shows a CompletionFragment with the quiz score: the correct-answer count and the total question
 * count arrive as int extras and go on as int arguments under the same keys. The toolbar's
 * ivSetting image becomes a close icon, and a tap on it finishes the activity through onClick.
 */
package com.sollador.enterprise.ui.activity.quiz;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import app.listeners.BaseActivity;
import app.quiz.result.CompletionFragment;
import app.ui.FragmentLauncher;

import com.app.scipro.R;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class QuizAfterCompletionFinalActivity extends BaseActivity {
    public Integer progress;
    public Integer totalQuestions;
    public LinkedHashMap viewCache54 = new LinkedHashMap<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);

        // Missing extras default to 0, so progress and totalQuestions are never null and the
        // checkNotNull calls below pass.
        progress = getIntent().getIntExtra("INTENT_PROGRESS", 0);
        totalQuestions = getIntent().getIntExtra("TOTAL_QUEST", 0);
        // The listener is set before setupToolbar. The same cached ImageView later gets the close
        // drawable and is compared in onClick.
        ImageView imageView = (ImageView)this.getCachedView(R.id.ivSetting);
        imageView.setOnClickListener(this);

        setupToolbar(false, true);
        String str = getString(R.string.revision_test);
        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.revision_test)");
        setToolbarTitle(R.color.white, str);
        ((ImageView)this.getCachedView(R.id.ivSetting)).setImageResource(R.drawable.ic_close);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        CompletionFragment fragment = new CompletionFragment();
        Bundle args = new Bundle();
        Intrinsics.checkNotNull(progress);
        args.putInt("INTENT_PROGRESS", progress);
        Intrinsics.checkNotNull(totalQuestions);
        args.putInt("TOTAL_QUEST", totalQuestions);
        fragment.setArguments(args);
        FragmentLauncher.showFragment(supportFragmentManager, fragment);

    }

    @Override
    public final View getCachedView(int i) {
        LinkedHashMap cache = this.viewCache54;
        // Keyed by the requested id, so ivSetting is found once and the same instance is returned
        // to both onCreate and onClick.
        View view = (View) cache.get(i);
        if (view == null) {
            view = this.findViewById(i);
            if (view != null) {
                cache.put(i, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onClick(view);
        if (Intrinsics.areEqual(view, (ImageView)this.getCachedView(R.id.ivSetting))) {
            finish();
        }

    }

}
