/*
 * Callbacks for a quiz list screen: message or failure text, a page of quizzes with positions,
 * active quizzes or API data with a position and action, and hiding the list.
 */
package app.quiz;

import com.sollador.cloud.responsemodel.payments.SolladorQuiz;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;

import java.util.ArrayList;

import app.theme.ContentCallback;

public interface QuizListView extends ContentCallback {
    void showQuizMessage(String mesg);

    void showQuizPage(int position, int selectedPosition, ArrayList quizList);

    void showActiveQuizzes(ArrayList<SolladorQuiz> quizList, int position, int action);

    void showQuizFailure(String message);

    void showQuizApiData(ArrayList<SolladorQuizApiDataResponse> quizList, int position, int action);

    void hideQuizList();
}
