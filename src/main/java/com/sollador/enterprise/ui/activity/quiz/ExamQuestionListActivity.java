/*
 * Shows an ExamQuestionsFragment for a quiz and reports through a SubtopicPresenter how long the
 * screen was open. onCreate passes the QUIZ list and the QUIZ_DETAILS parcelable to the fragment
 * under BUNDLE_EXAM and BUNDLE_QUESTION_DATA, then sends a media-duration request stamped with a
 * start time. onDestroy sends a second request stamped with an end time. The presenter is created
 * with this activity as its SummaryLoadingView before either request is made.
 */
package com.sollador.enterprise.ui.activity.quiz;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.listeners.BaseActivity;
import app.quiz.result.ExamQuestionsFragment;
import app.subtopic3.SubtopicPresenter;
import app.subtopic3.SummaryLoadingView;
import app.ui.FragmentLauncher;

import com.app.scipro.R;
import com.sollador.cloud.requestmodel.appusage.BaaashaaMediaDurReq;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ExamQuestionListActivity extends BaseActivity implements SummaryLoadingView {
    public SubtopicPresenter presenter9;
    public LinkedHashMap viewCache51 = new LinkedHashMap<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        // Created first so that both duration calls below have a presenter. The null checks before
        // each call guard only against its absence.
        presenter9 = new SubtopicPresenter(this);

        setupToolbar(true, false);
        String str = getString(R.string.exam_questions);
        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.exam_questions)");
        setToolbarTitle(R.color.white, str);
        ArrayList arrayList = getIntent().getParcelableArrayListExtra("QUIZ");
        SolladorQuiz quiz = getIntent().getParcelableExtra("QUIZ_DETAILS");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        ExamQuestionsFragment fragment = new ExamQuestionsFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("BUNDLE_EXAM", arrayList);
        args.putParcelable("BUNDLE_QUESTION_DATA", quiz);
        fragment.setArguments(args);
        FragmentLauncher.showFragment(supportFragmentManager, fragment);

        BaaashaaMediaDurReq baaashaaTopicDur = new BaaashaaMediaDurReq();
        baaashaaTopicDur.setScreen("true");
        // Epoch seconds as a decimal string: 1700000000123 ms becomes "1700000000", because
        // integer division drops the milliseconds.
        String startTimeInSeconds = String.valueOf(System.currentTimeMillis() / 1000);
        baaashaaTopicDur.setStartTime(startTimeInSeconds);

        SubtopicPresenter presener = presenter9;
        if (presener != null) {
            // createMediaDuration also receives this activity, while updateMediaDuration in
            // onDestroy gets only the request.
            presener.createMediaDuration(baaashaaTopicDur, this);
        }
    }

    // Always resolves the bottom panel, whatever id is passed.
    @Override
    public final View getCachedView(int i) {
        LinkedHashMap cache = this.viewCache51;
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

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A fresh request is built here, so it carries only the screen flag and the end time, not
        // the start time.
        BaaashaaMediaDurReq baaashaaTopicDur = new BaaashaaMediaDurReq();
        baaashaaTopicDur.setScreen("true");
        String endTime =  String.valueOf(System.currentTimeMillis() / 1000);
        baaashaaTopicDur.setEndTime(endTime);

        SubtopicPresenter newDamnPresenter = presenter9;
        if (newDamnPresenter != null) {
            newDamnPresenter.updateMediaDuration(baaashaaTopicDur);
        }
    }
}
