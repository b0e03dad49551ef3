/*
 * Shows a FeedbackRatingFragment inside base_activity_feedback and wires the layout's back control
 * so that a tap goes back. onCreate registers the activity as the click listener for the iv_back
 * view, and onClick compares the clicked view with that same cached view to decide when to call
 * onBackPressed.
 */
package com.sollador.enterprise.ui.activity.feedback;

import android.os.Bundle;
import android.view.View;

import app.feedback.FeedbackRatingFragment;
import app.listeners.BaseActivity;
import app.ui.FragmentLauncher;

import com.app.scipro.R;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackActivity extends BaseActivity {
    public LinkedHashMap viewCache46 = new LinkedHashMap<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_feedback);
        // The layout must contain iv_back, since getCachedView returns null for an absent id.
        LmsLinearLayout lmsLinearLayout = (LmsLinearLayout)this.getCachedView(R.id.iv_back);
        lmsLinearLayout.setOnClickListener(this);

        FragmentLauncher.showFragment(getSupportFragmentManager(), new FeedbackRatingFragment());

    }

    @Override
    public final View getCachedView(int i) {
        LinkedHashMap cache = this.viewCache46;
        // The cache is keyed by the requested id, so each id is searched once and then served from
        // the map.
        View view = (View) cache.get(Integer.valueOf(i));
        if (view == null) {
            view = this.findViewById(i);
            if (view != null) {
                cache.put(Integer.valueOf(i), view);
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
        // The cache returns the same View instance on every call, so only the back control matches
        // here.
        if (Intrinsics.areEqual(view, (LmsLinearLayout)this.getCachedView(R.id.iv_back))) {
            onBackPressed();
        }

    }
}
