/*
 * Shows a FeedbackFormFragment inside base_activity_feedback and passes along the rating string
 * the caller put in the intent. The screen slides in with an upward transition and registers
 * itself as the click listener for the iv_back control. onClick sends a tap on that control to
 * onBackPressed.
 */
package com.sollador.enterprise.ui.activity.feedback;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.feedback.FeedbackFormFragment;
import app.listeners.BaseActivity;
import app.prefs2.AppPreferences;
import app.ui.FragmentLauncher;

import com.app.scipro.R;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackActivityTwo extends BaseActivity {
    public LinkedHashMap viewCache47 = new LinkedHashMap<>();
    public String rating;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_feedback);
        // Runs in onCreate so that the slide animations apply to the transition that is starting
        // now.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        AppPreferences prefs = new AppPreferences(this);
        // The rating is forwarded unchanged, and a missing extra puts null under
        // BUNDLE_FEEDBACK_RATING.
        rating = getIntent().getStringExtra("BUNDLE_FEEDBACK_RATING");
        LmsLinearLayout lmsLinearLayout = (LmsLinearLayout)this.getCachedView(R.id.iv_back);
        lmsLinearLayout.setOnClickListener(this);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FeedbackFormFragment fragment = new FeedbackFormFragment();
        Bundle args = new Bundle();
        args.putString("BUNDLE_FEEDBACK_RATING", rating);
        fragment.setArguments(args);
        FragmentLauncher.showFragment(supportFragmentManager, fragment);
    }

    @Override
    public final View getCachedView(int i) {
        LinkedHashMap cache = this.viewCache47;
        // Each id costs one findViewById. A miss is not cached, so it is searched again on the
        // next call.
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
        if (Intrinsics.areEqual(view, (LmsLinearLayout)this.getCachedView(R.id.iv_back))) {
            onBackPressed();
        }

    }
}
