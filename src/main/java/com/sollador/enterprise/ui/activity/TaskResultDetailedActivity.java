/*
 * Shows the detailed result of a completed task. It starts a subject-duration record for the
 * current mode when created and sends an end-time record when destroyed. The toolbar title depends
 * on the task's trimmed activity type, and a TaskResultFragment is placed with the task under
 * "BUNDLE_TASK_COMPLETED". onPause stores a subject-duration timestamp when the stored status is
 * "0". SubtopicPresenter and AppPreferences are created in onCreate, before every later callback
 * uses them.
 */
package com.sollador.enterprise.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.app.scipro.R;
import com.sollador.cloud.requestmodel.appusage.BaaashaaMediaDurReq;
import com.sollador.cloud.responsemodel.assignedtask.AssignedTaskResponse;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.ui2.TaskResultFragment;
import app.listeners.BaseActivity;
import app.notify.BaseApiPresenter;
import app.prefs2.AppPreferences;
import app.subtopic3.SubtopicPresenter;
import app.subtopic3.SummaryLoadingView;
import app.ui.FragmentLauncher;

public final class TaskResultDetailedActivity extends BaseActivity implements SummaryLoadingView {
    public AssignedTaskResponse assignedTask;
    public AppPreferences sessionHelper;
    public SubtopicPresenter mediaPresenter;
    /**
     * Maps view ids to views already found, so repeated toolbar lookups avoid findViewById.
     */
    public LinkedHashMap viewCache;

    public TaskResultDetailedActivity() {
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.base_app_bar_layout);
        this.sessionHelper = new AppPreferences(this);
        // Preferences are built before the presenter and before the request below reads the
        // current mode from them.
        this.mediaPresenter = new SubtopicPresenter(this);
        BaaashaaMediaDurReq baaashaaMediaDurReq = new BaaashaaMediaDurReq();
        BaseApiPresenter baseApiPresenter = this.sessionHelper;
        String activityTypeText = null;
        baaashaaMediaDurReq.setContentId(baseApiPresenter != null ? baseApiPresenter.getCurrentMode() : null);
        // The start time is epoch seconds as a string: 98765432 ms becomes "98765".
        baaashaaMediaDurReq.setStartTime(String.valueOf(System.currentTimeMillis() / 1000L));
        SubtopicPresenter subtopicPresenter = this.mediaPresenter;
        if (subtopicPresenter != null) {
            // The subject record is opened as soon as the screen is created, before the task is
            // even read.
            subtopicPresenter.startSubjectDuration(baaashaaMediaDurReq);
        }
        ((ImageView) _$_findCachedViewById(R.id.ivMenu1)).setVisibility(View.GONE);
        // The same intent key is reused to hand the task to the fragment.
        this.assignedTask = (AssignedTaskResponse) getIntent().getParcelableExtra("BUNDLE_TASK_COMPLETED");
        AssignedTaskResponse assignedTaskResponse = this.assignedTask;
        if (assignedTaskResponse != null) {
            String marksEarned = assignedTaskResponse.getMarksEarned();
            if (marksEarned != null) {
                StringsKt.substringBefore(marksEarned, ".", marksEarned);
            }
            AssignedTaskResponse assignedTaskResponse2 = this.assignedTask;
            if (assignedTaskResponse2 != null) {
                String activityType = assignedTaskResponse2.getActivityType();
                if (activityType != null) {
                    // The activity type passes through StringsKt.trim before the comparison. A null activity
                    // type leaves activityTypeText null.
                    activityTypeText = StringsKt.trim(activityType).toString();
                }
            }
            // The literal is the receiver of areEqual, so a null activityTypeText falls through to
            // the homework title instead of failing.
            if (Intrinsics.areEqual("1752", activityTypeText)) {
                ((TextView) _$_findCachedViewById(R.id.toolbarTitle)).setText(getString(R.string.label_assignment));
            } else {
                ((TextView) _$_findCachedViewById(R.id.toolbarTitle)).setText(getString(R.string.label_homework));
            }
        }
        ((LmsLinearLayout) _$_findCachedViewById(R.id.ivBack)).setOnClickListener(this);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        int default_index = TaskResultFragment.DEFAULT_INDEX;
        AssignedTaskResponse completedTask = this.assignedTask;
        TaskResultFragment taskResultFragment = new TaskResultFragment();
        Bundle arguments = new Bundle();
        // A null task is still forwarded; only the title and subject-record steps depend on it.
        arguments.putParcelable("BUNDLE_TASK_COMPLETED", completedTask);
        taskResultFragment.setArguments(arguments);
        FragmentLauncher.showFragment(supportFragmentManager, taskResultFragment);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Builds a request with the current mode as content id and the destroy moment, in epoch
        // seconds, as the end time.
        BaaashaaMediaDurReq baaashaaMediaDurReq = new BaaashaaMediaDurReq();
        BaseApiPresenter baseApiPresenter = this.sessionHelper;
        baaashaaMediaDurReq.setContentId(baseApiPresenter != null ? baseApiPresenter.getCurrentMode() : null);
        baaashaaMediaDurReq.setEndTime(String.valueOf(System.currentTimeMillis() / 1000L));
        SubtopicPresenter subtopicPresenter = this.mediaPresenter;
        if (subtopicPresenter != null) {
            subtopicPresenter.startSubjectDuration(baaashaaMediaDurReq);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        String str = null;
        // A null stored status skips everything; otherwise the status is read again for the
        // comparison.
        String selectedSubjectDurationStatus = this.sessionHelper != null ? this.sessionHelper.getSelectedSubjectDurationStatus() : null;
        if (selectedSubjectDurationStatus != null) {
            if (this.sessionHelper != null) {
                str = this.sessionHelper.getSelectedSubjectDurationStatus();
            }
            // Only the exact string "0" leads to the write; null and other values do nothing.
            if (Intrinsics.areEqual(str, "0")) {
                AppPreferences appPreferences = this.sessionHelper;
                if (appPreferences != null) {
                    // Records the pause moment in epoch seconds in preferences.
                    appPreferences.setSelectedSubjectDuration(String.valueOf(System.currentTimeMillis() / 1000L));
                }
            }
        }
    }

    @Override
    public final View _$_findCachedViewById(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        // A miss calls findViewById and caches only a non-null result, so a missing view returns
        // null every time.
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
        // After the base handling, a click on the cached back view closes the screen through
        // onBackPressed.
        super.onClick(view);
        if (Intrinsics.areEqual(view, (LmsLinearLayout) _$_findCachedViewById(R.id.ivBack))) {
            onBackPressed();
        }
    }
}
