package app.quiz;

import androidx.annotation.NonNull;

import com.app.scipro.R;
import com.google.gson.Gson;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of a page of the exam list without categories: the quizzes go to showExams with the page
 * numbers, an empty or failed reply to showExamMessage with the "no exams" text.
 */
public final class AttemptedQuizCallback implements Callback {
    public final QuizPresenter presenter;
    public final ExamView view;

    public AttemptedQuizCallback(QuizPresenter quizPresenter, ExamView examView) {
        this.presenter = quizPresenter;
        this.view = examView;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull Throwable th) {
        th.printStackTrace();
        if (view != null) {
            view.hideLoading();
            view.showExamMessage(1, presenter.getStringRes(R.string.no_exams));
        }
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        QuizPresenter.reportActiveUser(presenter);
        if (view == null) return;
        view.hideLoading();
        if (presenter.checkResponse(response, view)) {
            SolladorCloudBaseResponse body = (SolladorCloudBaseResponse) response.body();
            if (body == null) return;
            ArrayList<SolladorQuiz> quizzes = new Gson().fromJson(new Gson().toJson(body.data), new AttemptedQuizListType().getType());
            if (quizzes != null && !quizzes.isEmpty()) {
                int pageCount = body.info != null ? body.info.getPageCount() : 1;
                int currentPage = body.info != null ? body.info.getCurrentPage() : 1;
                view.showExams(pageCount, currentPage, quizzes);
                return;
            }
        }
        view.showExamMessage(1, presenter.getStringRes(R.string.no_exams));
    }
}
