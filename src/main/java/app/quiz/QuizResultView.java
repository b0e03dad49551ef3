/*
 * Callbacks to show a list of quiz responses or to hide the results.
 */
package app.quiz;

import com.sollador.cloud.responsemodel.quiz.SolladorQuizResponse;

import java.util.ArrayList;

import app.theme.ContentCallback;

public interface QuizResultView extends ContentCallback {
    void showQuizResponses(ArrayList<SolladorQuizResponse> quizResultList);

    void hideQuizResults();
}
