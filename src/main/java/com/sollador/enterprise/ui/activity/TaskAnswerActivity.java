/*
 * Hosts the answer screen for one assigned task, hiding the toolbar and placing a
 * TaskAnswerFragment built from the task passed in the launching intent. While the screen is alive
 * it reports usage time through SubtopicPresenter. onCreate opens two duration records, one for
 * the screen and one for the current mode as a subject. onDestroy closes both with end times.
 * onPause stamps a subject-duration time in AppPreferences when the stored status is "0". Both
 * presenter and preferences are created in onCreate, so the later callbacks depend on onCreate
 * having run first.
 */
package com.sollador.enterprise.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.app.scipro.R;
import com.sollador.cloud.requestmodel.appusage.BaaashaaMediaDurReq;
import com.sollador.cloud.responsemodel.assignedtask.AssignedTaskResponse;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.TaskAnswerFragment;
import app.listeners.BaseActivity;
import app.notify.BaseApiPresenter;
import app.prefs2.AppPreferences;
import app.subtopic3.SubtopicPresenter;
import app.subtopic3.SummaryLoadingView;
import app.ui.FragmentLauncher;

public final class TaskAnswerActivity extends BaseActivity implements SummaryLoadingView {
    public AssignedTaskResponse assignedTask;
    public SubtopicPresenter mediaPresenter;
    public AppPreferences sessionHelper;
    /**
     * Raw map from an Integer view id to its View, filled lazily by _$_findCachedViewById so
     * repeated lookups skip findViewById.
     */
    public LinkedHashMap viewCache;

    public TaskAnswerActivity() {
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.base_activity);
        // The activity passes itself as the SummaryLoadingView, so presenter results come back to
        // this screen; this must happen before any duration request below.
        this.mediaPresenter = new SubtopicPresenter(this);
        this.sessionHelper = new AppPreferences(this);
        ((Toolbar) _$_findCachedViewById(R.id.toolbar)).setVisibility(View.GONE);
        setupToolbar(false, false);
        // The task arrives under "BUNDLE_TASK_ASSIGNED", but it is forwarded to the fragment under
        // a different key further down.
        this.assignedTask = getIntent().getParcelableExtra("BUNDLE_TASK_ASSIGNED");
        BaaashaaMediaDurReq baaashaaMediaDurReq = new BaaashaaMediaDurReq();
        baaashaaMediaDurReq.setScreen("true");
        // Times are sent as whole epoch seconds in a string, so integer division drops the
        // milliseconds: 1234567 ms becomes "1234".
        baaashaaMediaDurReq.setStartTime(String.valueOf(System.currentTimeMillis() / 1000L));
        SubtopicPresenter subtopicPresenter = this.mediaPresenter;
        if (subtopicPresenter != null) {
            // The screen-level record goes through createMediaDuration with this activity as a
            // second argument; onDestroy pairs it with updateMediaDuration.
            subtopicPresenter.createMediaDuration(baaashaaMediaDurReq, this);
        }
        BaaashaaMediaDurReq baaashaaMediaDurReq1 = new BaaashaaMediaDurReq();
        BaseApiPresenter baseApiPresenter = this.sessionHelper;
        // The content id is the current mode read from preferences; it is null only if
        // sessionHelper is null, which cannot happen after the assignment above.
        baaashaaMediaDurReq1.setContentId(baseApiPresenter != null ? baseApiPresenter.getCurrentMode() : null);
        baaashaaMediaDurReq1.setStartTime(String.valueOf(System.currentTimeMillis() / 1000L));
        SubtopicPresenter subtopicPresenter1 = this.mediaPresenter;
        if (subtopicPresenter1 != null) {
            // The subject-level record starts here and is closed by completeSubjectDuration in
            // onDestroy.
            subtopicPresenter1.startSubjectDuration(baaashaaMediaDurReq1);
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        int default_flags = TaskAnswerFragment.DEFAULT_FLAGS;
        AssignedTaskResponse assignedTaskResponse = this.assignedTask;
        // Throws NullPointerException when the intent carried no task, so the fragment is never
        // created without one.
        Intrinsics.checkNotNull(assignedTaskResponse);
        TaskAnswerFragment taskAnswerFragment = new TaskAnswerFragment();
        Bundle arguments = new Bundle();
        // The fragment reads the task under "BUNDLE_TASK_ASSIGNED_RESPONSE", not the intent's key;
        // both sides must use this exact string.
        arguments.putParcelable("BUNDLE_TASK_ASSIGNED_RESPONSE", assignedTaskResponse);
        taskAnswerFragment.setArguments(arguments);
        FragmentLauncher.showFragment(supportFragmentManager, taskAnswerFragment);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Mirrors onCreate with end times instead of start times: "true" as the screen flag for
        // the media record and the current mode as the content id for the subject record.
        BaaashaaMediaDurReq baaashaaMediaDurReq = new BaaashaaMediaDurReq();
        baaashaaMediaDurReq.setScreen("true");
        baaashaaMediaDurReq.setEndTime(String.valueOf(System.currentTimeMillis() / 1000L));
        SubtopicPresenter subtopicPresenter = this.mediaPresenter;
        if (subtopicPresenter != null) {
            subtopicPresenter.updateMediaDuration(baaashaaMediaDurReq);
        }
        BaaashaaMediaDurReq baaashaaMediaDurReq1 = new BaaashaaMediaDurReq();
        BaseApiPresenter baseApiPresenter = this.sessionHelper;
        baaashaaMediaDurReq1.setContentId(baseApiPresenter != null ? baseApiPresenter.getCurrentMode() : null);
        baaashaaMediaDurReq1.setEndTime(String.valueOf(System.currentTimeMillis() / 1000L));
        SubtopicPresenter subtopicPresenter1 = this.mediaPresenter;
        if (subtopicPresenter1 != null) {
            subtopicPresenter1.completeSubjectDuration(baaashaaMediaDurReq1);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        String str = null;
        // The stored status is read once for the null check and again for the comparison; a null
        // status skips the whole block.
        String selectedSubjectDurationStatus = this.sessionHelper != null ? this.sessionHelper.getSelectedSubjectDurationStatus() : null;
        if (selectedSubjectDurationStatus != null) {
            if (this.sessionHelper != null) {
                str = this.sessionHelper.getSelectedSubjectDurationStatus();
            }
            // areEqual is null-safe, so only the exact string "0" triggers the write, for example
            // "1" or "" do nothing.
            if (Intrinsics.areEqual(str, "0")) {
                AppPreferences appPreferences = this.sessionHelper;
                if (appPreferences != null) {
                    // Saves the pause moment as epoch seconds in preferences, overwriting any
                    // earlier value.
                    appPreferences.setSelectedSubjectDuration(String.valueOf(System.currentTimeMillis() / 1000L));
                }
            }
        }
    }

    @Override
    public final View _$_findCachedViewById(int i) {
        // A hit returns the cached view; a miss calls findViewById and caches only non-null
        // results, so a missing id returns null and is looked up again on the next call.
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
}
