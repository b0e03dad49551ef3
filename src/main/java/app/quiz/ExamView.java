/*
 * Callbacks for an exam screen: category or exam lists with paging positions, the login outcome, a
 * flagged message, and hiding the exam list.
 */
package app.quiz;

import java.util.ArrayList;

import com.sollador.cloud.responsemodel.payments.SolladorQuiz;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizCategoryRes;

import app.theme.ContentCallback;

public interface ExamView extends ContentCallback {
    void showExamsPage(int position, int selectedPosition, ArrayList<SolladorQuizCategoryRes> examList);

    void onLoginSuccess();

    void onLoginFailure();

    void showExams(int position, int selectedPosition, ArrayList<SolladorQuiz> examList);

    /**
     * QuizListCallback passes 1 or 0 as titleRes rather than a resource id.
     */
    void showExamMessage(int titleRes, String message);

    void hideExams();
}
