/*
 * Operations a quiz presenter offers to screens: opening a quiz, listing quizzes and exams,
 * uploading media and files, loading cloud media, logging a user in, submitting quiz answers and
 * reporting errors. Every operation other than openQuiz takes the view interface from this package
 * that should receive its outcome.
 */
package app.quiz;

import com.sollador.cloud.requestmodel.exam.SolladorQuizSubmitReq;
import com.sollador.enterprise.ui.activity.quiz.QuizActivity;

import java.io.File;

import app.notify.UserIdProvider;

public interface QuizView extends UserIdProvider<Object> {
    /**
     * Takes the QuizActivity itself rather than a view interface; QuizCallback shows that activity
     * serving as a MediaUploadView.
     */
    void openQuiz(String callFrom, String time, QuizActivity activity);

    void showQuizzes(QuizListView view, String title, int categoryId);

    void showExamCount(ExamView view, int totalCount);

    void uploadMedia(CloudMediaView view, File cloudDir, String mediaType);

    void submitQuiz(SolladorQuizSubmitReq solladorQuizSubmitReq, String quizId, MediaUploadView view, boolean showSkip);

    void uploadFile(MediaUploadView view, File file, String type);

    void showUploadedMedia(MediaUploadView view, String title, String path);

    void loadCloudMedia(CloudMediaView view, String category, String uploadedPath, boolean showPlay);

    void loginUser(UserView view, String userJson, String data);

    void showExamList(ExamView view);

    void showExamError(ExamView view, String message, int errorCode);

    void showQuizError(QuizListView view, String message, int errorCode);

    void submitQuizAnswers(SolladorQuizSubmitReq solladorQuizSubmitReq, String quizId, MediaUploadView view);

    void showQuizData(QuizDataView view, String quizQuestionCount, int scoreWeight);

    void showQuizListError(QuizListView view, String message, int errorCode);
}
