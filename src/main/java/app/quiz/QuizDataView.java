/*
 * Callbacks to show a page of quiz API data with a position and action, or to hide it.
 */
package app.quiz;

import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;

import java.util.ArrayList;

import app.theme.ContentCallback;

public interface QuizDataView extends ContentCallback {
    void showQuizDataPage(ArrayList<SolladorQuizApiDataResponse> quizList, int position, int action);

    void hideQuizData();
}
