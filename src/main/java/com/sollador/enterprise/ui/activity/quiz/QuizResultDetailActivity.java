/*
 * Shows a detailed quiz result and reports how long it was viewed. onCreate reads the SolladorQuiz
 * extra and hands it to a new QuizResultDetailFragment under the same bundle key. It then sends a
 * start-time duration request through SubtopicPresenter, and onDestroy sends a matching end-time
 * request with the same content id. onPause stamps the current time into preferences when the
 * stored duration status is "0". presenter and session are created in onCreate, and the later
 * callbacks read them through null checks.
 */
package com.sollador.enterprise.ui.activity.quiz;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.listeners.BaseActivity;
import app.prefs2.AppPreferences;
import app.quiz.result.QuizResultDetailFragment;
import app.subtopic3.SubtopicPresenter;
import app.subtopic3.SummaryLoadingView;
import app.ui.FragmentLauncher;

import com.app.scipro.R;
import com.sollador.cloud.requestmodel.appusage.BaaashaaMediaDurReq;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class QuizResultDetailActivity extends BaseActivity implements SummaryLoadingView {
    /**
     * Created in onCreate with this activity as its SummaryLoadingView, and used to send both the
     * start and the end duration request.
     */
    public SubtopicPresenter presenter;
    public AppPreferences session;
    public LinkedHashMap viewCache = new LinkedHashMap();
    public SolladorQuiz quizResponse = null;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.base_activity);
        this.presenter = new SubtopicPresenter(this);
        this.session = new AppPreferences(this);
        initToolbar();
        // The key must match the name the sender used for the extra and the argument key the
        // fragment reads. A missing extra yields null, which is passed on unchanged.
        this.quizResponse = (SolladorQuiz) getIntent().getParcelableExtra("BUNDLE_QUIZ_RESPONCE");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        SolladorQuiz quiz = this.quizResponse;
        QuizResultDetailFragment fragment = new QuizResultDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("BUNDLE_QUIZ_RESPONCE", quiz);
        fragment.setArguments(arguments);
        FragmentLauncher.showFragment(supportFragmentManager, fragment);
        // In the start request the content id comes from the current mode in preferences and the
        // start time is whole Unix seconds. For example, 12345678 ms is truncated by integer
        // division to "12345".
        BaaashaaMediaDurReq baaashaaMediaDurReq = new BaaashaaMediaDurReq();
        AppPreferences appPreferences = this.session;
        baaashaaMediaDurReq.setContentId(appPreferences != null ? appPreferences.getCurrentMode() : null);
        baaashaaMediaDurReq.setStartTime(String.valueOf(System.currentTimeMillis() / 1000));
        SubtopicPresenter subtopicPresenter = this.presenter;
        if (subtopicPresenter != null) {
            // Both the start and the end request go through startSubjectDuration, and only the
            // time field that is filled tells them apart.
            subtopicPresenter.startSubjectDuration(baaashaaMediaDurReq);
        }
    }

    // Caches the bottom panel view; the id argument is not used.
    @Override
    public final View findCachedViewById(int i) {
        LinkedHashMap map = viewCache;
        Integer key = R.id.cvBottomPanel;
        View view = (View) map.get(key);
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

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The end request mirrors the start request but fills only the end time. It is built and
        // sent after super.onDestroy().
        BaaashaaMediaDurReq baaashaaMediaDurReq = new BaaashaaMediaDurReq();
        AppPreferences appPreferences = this.session;
        baaashaaMediaDurReq.setContentId(appPreferences != null ? appPreferences.getCurrentMode() : null);
        baaashaaMediaDurReq.setEndTime(String.valueOf(System.currentTimeMillis() / 1000));
        SubtopicPresenter subtopicPresenter = this.presenter;
        if (subtopicPresenter != null) {
            subtopicPresenter.startSubjectDuration(baaashaaMediaDurReq);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        AppPreferences appPreferences = this.session;
        // The saved duration timestamp is updated only when the stored status is exactly "0". A
        // null status or any other value leaves it untouched.
        if ((appPreferences != null ? appPreferences.getSelectedSubjectDurationStatus() : null) != null) {
            AppPreferences appPreferences2 = this.session;
            if (Intrinsics.areEqual(appPreferences2 != null ? appPreferences2.getSelectedSubjectDurationStatus() : null, "0")) {
                AppPreferences appPreferences3 = this.session;
                if (appPreferences3 != null) {
                    // Stores the pause moment as Unix seconds text, the same format used for the
                    // start and end times.
                    appPreferences3.setSelectedSubjectDuration(String.valueOf(System.currentTimeMillis() / 1000));
                }
            }
        }
    }
}
