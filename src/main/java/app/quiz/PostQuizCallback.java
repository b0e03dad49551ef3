/*
 * Handles the server's answer to one quiz-answer post and decides what happens next. A 422 reply
 * shows an already-submitted message and stops. A reply that passes the presenter's checkResponse
 * unpacks the first submit result and hands it, with the request's state, to the view. Any other
 * reply, or a transport failure, calls the retry listener; in RetryAfterFailure that listener
 * posts again or gives up. The view may be null, so every view call is guarded.
 */
package app.quiz;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.requestmodel.exam.SolladorQuizSubmitReq;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizSubmitRes;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import app.theme.ContentCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PostQuizCallback implements Callback<SolladorCloudBaseResponse<List<SolladorQuizSubmitRes>>> {

    public final MediaUploadView mediaUploadView;

    public final QuizPresenter presenter;

    public final SolladorQuizSubmitReq submitRequest;

    /**
     * Called on every outcome except a 422 or an accepted reply, and it alone decides whether the
     * answers are posted again.
     */
    public final QuizPresenter.RetryListener retryListener;

    public PostQuizCallback(MediaUploadView mediaUploadView, QuizPresenter quizPresenter, SolladorQuizSubmitReq solladorQuizSubmitReq, QuizPresenter.RetryListener retryListener) {
        this.mediaUploadView = mediaUploadView;
        this.presenter = quizPresenter;
        this.submitRequest = solladorQuizSubmitReq;
        this.retryListener = retryListener;
    }

    @Override
    public final void onResponse(Call<SolladorCloudBaseResponse<List<SolladorQuizSubmitRes>>> call, Response<SolladorCloudBaseResponse<List<SolladorQuizSubmitRes>>> response) {
        ContentCallback contentCallback = this.mediaUploadView;
        if (contentCallback != null) {
            contentCallback.hideProgress();
        }
        // 422: the answers were already submitted.
        if (response.code() == 422) {
            MediaUploadView mediaUploadView = this.mediaUploadView;
            if (mediaUploadView != null) {
                mediaUploadView.showSubmitMessage(this.presenter.getStringRes(R.string.question_already_submitted));
            }
            return;
        }
        if (this.presenter.checkResponse(response, this.mediaUploadView)) {
            SolladorCloudBaseResponse<List<SolladorQuizSubmitRes>> body = response.body();
            Type type = new QuizSubmitResListType().getType();
            if (body != null) {
                // Round-trips body.data through JSON so it is read back as the ArrayList type
                // QuizSubmitResListType describes.
                List<SolladorQuizSubmitRes> list = new Gson().fromJson(new Gson().toJson(body.data), type);
                if (list != null && !list.isEmpty()) {
                    MediaUploadView mediaUploadView2 = this.mediaUploadView;
                    if (mediaUploadView2 != null) {
                        // Only the first submit result is reported; a null or empty list ends the
                        // call with no view update and no retry.
                        SolladorQuizSubmitRes solladorQuizSubmitRes = list.get(0);
                        SolladorQuizSubmitReq solladorQuizSubmitReq = this.submitRequest;
                        mediaUploadView2.onQuizSubmitted(solladorQuizSubmitRes, solladorQuizSubmitReq != null ? solladorQuizSubmitReq.getState() : null);
                    }
                }
            }
            return;
        }
        this.retryListener.onRetry();
    }

    @Override
    public final void onFailure(Call<SolladorCloudBaseResponse<List<SolladorQuizSubmitRes>>> call, Throwable th) {
        this.retryListener.onRetry();
    }
}
