/*
 * Supplies one QuizAfterCompletionFragment per quiz to a swipeable pager. Each fragment gets its
 * quiz and position through its argument Bundle, and the total quiz count and the shared
 * ResultCallback through fields. quizList and listener must both be set before the pager asks for
 * a page, or getItem throws.
 */
package app.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;

import java.util.List;
import java.util.Objects;

import app.quiz.result.QuizAfterCompletionFragment;
import app.ui.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class QuizPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public List<? extends SolladorQuizApiDataResponse> quizList;
    public ResultCallback listener;

    public QuizPagerAdapter(FragmentManager fm) {
        // requireNonNull rejects a null manager; 1 is FragmentPagerAdapter's
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is resumed.
        super(Objects.requireNonNull(fm), 1);
    }

    @Override
    public final Fragment getItem(int position) {
        List<? extends SolladorQuizApiDataResponse> quizzes = quizList;
        // Throws when quizList is null, even though getCount treats null as zero pages.
        Intrinsics.checkNotNull(quizzes);
        SolladorQuizApiDataResponse quiz = quizzes.get(position);
        QuizAfterCompletionFragment quizsolution = new QuizAfterCompletionFragment();
        Bundle bundle = new Bundle();
        // The quiz and its index are stored under the keys BUNDLE_QUIZ_DATA and BUNDLE_POS.
        bundle.putParcelable("BUNDLE_QUIZ_DATA", quiz);
        bundle.putInt("BUNDLE_POS", position);
        quizsolution.setArguments(bundle);
        ResultCallback callback = listener;
        // The callback must be set, or the page cannot be built.
        Intrinsics.checkNotNull(callback);
        List<? extends SolladorQuizApiDataResponse> list = quizList;
        // Every page gets the whole list's size; with 5 quizzes, each fragment receives 5.
        quizsolution.optionCount = list == null ? null : Integer.valueOf(list.size());
        quizsolution.quizPresenter = callback;
        return quizsolution;
    }

    @Override
    public final int getCount() {
        List<? extends SolladorQuizApiDataResponse> list = quizList;
        return list == null ? 0 : list.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Pages have no titles.
        return null;
    }
}
