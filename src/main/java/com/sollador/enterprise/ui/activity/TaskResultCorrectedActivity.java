/*
 * Shows the corrected answers of a completed task. It sets the toolbar title, shows a subheading
 * with the earned score, wires the back control, and places a CorrectedTaskResultFragment given
 * the same task object. The task comes from the intent extra "BUNDLE_TASK_COMPLETED" and is
 * forwarded under that same key. Back clicks reach onClick because this activity registers itself
 * as the listener.
 */
package com.sollador.enterprise.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.assignedtask.AssignedTaskResponse;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;
import com.sollador.enterprise.ui.customui.LmsTextView;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.ui2.CorrectedTaskResultFragment;
import app.listeners.BaseActivity;
import app.ui.FragmentLauncher;

public final class TaskResultCorrectedActivity extends BaseActivity {
    public AssignedTaskResponse assignedTask;
    /**
     * Caches views by id so the repeated lookups of ivBack and tvSubHead hit findViewById only
     * once.
     */
    public LinkedHashMap viewCache;

    public TaskResultCorrectedActivity() {
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.base_app_bar_layout);
        ((TextView) _$_findCachedViewById(R.id.toolbarTitle)).setText(getString(R.string.label_answers));
        ((ImageView) _$_findCachedViewById(R.id.ivMenu1)).setVisibility(View.GONE);
        ((LmsTextView) _$_findCachedViewById(R.id.tvSubHead)).setVisibility(View.VISIBLE);
        this.assignedTask = (AssignedTaskResponse) getIntent().getParcelableExtra("BUNDLE_TASK_COMPLETED");
        AssignedTaskResponse assignedTaskResponse = this.assignedTask;
        if (assignedTaskResponse != null) {
            String marksEarned = assignedTaskResponse.getMarksEarned();
            // Keeps only the whole-number part of the score: "45.50" gives "45", and "45" (no dot)
            // returns the input unchanged through the fallback argument.
            String marks = marksEarned != null ? StringsKt.substringBefore(marksEarned, ".", marksEarned) : null;
            LmsTextView lmsTextView = (LmsTextView) _$_findCachedViewById(R.id.tvSubHead);
            StringBuilder builder = new StringBuilder();
            builder.append(getString(R.string.label_score));
            builder.append(" ");
            builder.append(marks);
            builder.append(" ");
            builder.append(getString(R.string.label_pts));
            // The text is label_score, a space, the marks, a space, then label_pts, for example
            // score label + " 45 " + points label.
            lmsTextView.setText(builder.toString());
        }
        ((LmsLinearLayout) _$_findCachedViewById(R.id.ivBack)).setOnClickListener(this);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        int initial_index = CorrectedTaskResultFragment.INITIAL_INDEX;
        AssignedTaskResponse completedTask = this.assignedTask;
        CorrectedTaskResultFragment correctedTaskResultFragment = new CorrectedTaskResultFragment();
        Bundle arguments = new Bundle();
        // The task is forwarded even when null; the fragment receives whatever the intent carried.
        arguments.putParcelable("BUNDLE_TASK_COMPLETED", completedTask);
        correctedTaskResultFragment.setArguments(arguments);
        FragmentLauncher.showFragment(supportFragmentManager, correctedTaskResultFragment);
    }

    @Override
    public final View _$_findCachedViewById(int i) {
        // A found view is cached by id, while a missing one returns null and is not cached.
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                linkedHashMap.put(Integer.valueOf(i), view);
            } else {
                return null;
            }
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        // The base handler runs first, then the back control is matched by comparing against the
        // cached view instance.
        super.onClick(view);
        if (Intrinsics.areEqual(view, (LmsLinearLayout) _$_findCachedViewById(R.id.ivBack))) {
            onBackPressed();
        }
    }
}
