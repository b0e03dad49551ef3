/*
 * Runs a paged quiz: the question list from the QUIZ extra feeds a QuizPagerAdapter on the
 * vpQuestions pager, and a page indicator is bound to the same pager. Each answered page calls
 * onResult through the adapter's listener, which adds to correctCount and advances
 * currentPosition. On the last question the activity finishes with RESULT_OK and can open
 * QuizAfterCompletionFinalActivity with the totals. getCachedView caches view lookups per id, and
 * onClick closes the screen from the back or finish buttons.
 */
package com.sollador.enterprise.ui.activity.quiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.adapters.QuizPagerAdapter;
import app.listeners.BaseActivity;
import app.ui.ResultCallback;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;
import com.zhpan.indicator.IndicatorView;

import el.a_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ContentQuizActivity extends BaseActivity implements ResultCallback {
    /**
     * Index of the page shown. It starts at 0 and is set from the position that onResult reports.
     */
    public int currentPosition;
    public QuizPagerAdapter pagerAdapter;
    public Integer questionCount;
    public Integer correctCount = 0;
    public String contentType;
    public ArrayList<SolladorQuizApiDataResponse> questions;
    public LinkedHashMap viewCache53 = new LinkedHashMap<>();

    /**
     * Moves to the next question, counting a result of "1" as correct; after the last question
     * it finishes and, when a content type was given, opens the result screen.
     */
    @Override
    public final void onResult(Integer position, String result) {
        // Trace with 3 questions: results from positions 0 and 1 move the pager to 1 and 2. Once
        // currentPosition is 2, which is size minus 1, the next result takes the else branch.
        if (currentPosition < questions.size() - 1) {
            if (Intrinsics.areEqual(result,"1")) {
                Integer count = correctCount;
                correctCount = count != null ? count.intValue() + 1 : null;
            }

            // The next page comes from the position in the callback, not from currentPosition.
            currentPosition = position + 1;
            ViewPager viewPager = (ViewPager)this.getCachedView(R.id.vpQuestions);
            if (viewPager != null) {
                viewPager.setCurrentItem(currentPosition);
            }
        } else {
            this.finish();
                // The last answer is still counted before the totals go to the result screen.
                if (Intrinsics.areEqual(result,"1")) {
                    Integer count = correctCount;
                    count = count != null ? count.intValue() + 1 : null;
                    correctCount = count;
                }
            this.setResult(Activity.RESULT_OK);
            // contentType comes from INTENT_CONTENT_TYPE. Without it the quiz only closes and no
            // result screen opens.
            if(contentType!=null)
            {
                Intent goTOInsta =
                        new Intent(ContentQuizActivity.this, QuizAfterCompletionFinalActivity.class);
                goTOInsta.putExtra("TOTAL_QUEST", questions.size());
                goTOInsta.putExtra("INTENT_PROGRESS", correctCount);
                startActivity(goTOInsta);
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_quiz_after_topic);
        String chapterId = getIntent().getStringExtra("INTENT_PROGRESS");
        String pos = getIntent().getStringExtra("INTENT_CONTENT_ID");
        contentType = getIntent().getStringExtra("INTENT_CONTENT_TYPE");
        ImageView ivBack = (ImageView)this.getCachedView(R.id.ivBack);
        if (ivBack != null) {
            ivBack.setOnClickListener(this);

        }

        pagerAdapter = new QuizPagerAdapter(getSupportFragmentManager());
        ((ViewPager)this.getCachedView(R.id.vpQuestions)).setAdapter(this.pagerAdapter);
        // The QUIZ extra is a precondition, because isEmpty is called on this list below.
        questions = (ArrayList) getIntent().getParcelableArrayListExtra("QUIZ");

        // With an empty list the adapter data, listener and indicator are left unset, so no page
        // can call onResult.
        if (!questions.isEmpty()) {
            questionCount = questions.size();
            if (pagerAdapter != null) {
                pagerAdapter.quizList = questions;
                pagerAdapter.notifyDataSetChanged();
            }

            if (pagerAdapter != null) {
                // Registering this activity as the adapter's listener is what sends answers to
                // onResult.
                pagerAdapter.listener = this;
            }

            IndicatorView indicatorView = (IndicatorView)this.getCachedView(R.id.rvIndicator);
            a_2 options = indicatorView.z;
            options.e = R.color.grey;
            options.f = R.color.light_green;
            options.i = 100.0F;
            options.j = 100.0F;
            options.h = 20.0F;
            options.c = 3;
            options.b = 2;
            Integer pageCount = questionCount;
            Intrinsics.checkNotNull(pageCount);
            indicatorView.z.d = pageCount;
            ViewPager viewPager = (ViewPager)this.getCachedView(R.id.vpQuestions);
            Intrinsics.checkNotNullExpressionValue(viewPager, "vpQuestions");
            // Binding the indicator to the same pager keeps it in step with the page changes that
            // onResult makes.
            indicatorView.setupWithViewPager(viewPager);
            indicatorView.a();
        }

    }

    @Override
    public final View getCachedView(int i) {
        LinkedHashMap cache = this.viewCache53;
        View view = (View)cache.get(i);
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
        int id = view.getId();
        // Both btnFinish and ivBack close the quiz without setting a result or counting answers.
        if (id == R.id.btnFinish || id == R.id.ivBack) {
                this.finish();
        }

    }

}
