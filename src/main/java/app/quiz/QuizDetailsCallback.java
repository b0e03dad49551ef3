/*
 * Handles the reply to QuizPresenter.loadCompletedQuizDetails and shows the completed quiz's
 * responses. Progress is hidden first. An accepted reply with a non-empty list goes to
 * showQuizResponses, while a rejected reply or an empty list hides the results view.
 */
package app.quiz;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizResponse;
import com.google.gson.Gson;

import app.theme.ContentCallback;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class QuizDetailsCallback implements Callback<SolladorCloudBaseResponse<List<SolladorQuizResponse>>> {

    public final QuizResultView resultView;

    public final QuizPresenter presenter;

    public QuizDetailsCallback(QuizResultView resultView, QuizPresenter quizPresenter) {
        this.resultView = resultView;
        this.presenter = quizPresenter;
    }

    @Override
    public final void onResponse(Call<SolladorCloudBaseResponse<List<SolladorQuizResponse>>> call, Response<SolladorCloudBaseResponse<List<SolladorQuizResponse>>> response) {
        ContentCallback contentCallback = this.resultView;
        if (contentCallback != null) {
            contentCallback.hideProgress();
        }
        if (this.presenter.checkResponse(response, this.resultView)) {
            SolladorCloudBaseResponse<List<SolladorQuizResponse>> body = response.body();
            Type type = new QuizResponseListType().getType();
            // A body-less accepted reply returns here without touching the view, unlike an empty
            // list, which falls through to hideQuizResults.
            if (body == null) {
                return;
            }
            // JSON round trip re-reads data as the ArrayList of responses that
            // QuizResponseListType describes.
            ArrayList<SolladorQuizResponse> details = new Gson().fromJson(new Gson().toJson(body.data), type);
            if (details != null && !details.isEmpty()) {
                if (this.resultView != null) {
                    this.resultView.showQuizResponses(details);
                }
                return;
            }
        }
        // Reached both when checkResponse rejects the reply and when it accepts one whose list is
        // null or empty.
        if (this.resultView != null) {
            this.presenter.getStringRes(R.string.no_exams);
            this.resultView.hideQuizResults();
        }
    }

    @Override
    public final void onFailure(Call<SolladorCloudBaseResponse<List<SolladorQuizResponse>>> call, Throwable th) {
        ContentCallback contentCallback = this.resultView;
        if (contentCallback != null) {
            contentCallback.hideProgress();
        }
        // A transport failure only hides progress and prints the stack trace; the results view is
        // left as it was.
        th.printStackTrace();
    }
}
