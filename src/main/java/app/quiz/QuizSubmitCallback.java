/*
 * Handles the reply to the final quiz post made by QuizPresenter.submitQuiz. Unlike
 * PostQuizCallback it never retries. A 422 reply shows an already-submitted message, and an
 * accepted reply hides upload progress only when showFeedback is set. A rejected reply or a
 * transport failure shows a generic error through showMessage.
 */
package app.quiz;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizSubmitRes;

import app.theme.ContentCallback;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class QuizSubmitCallback implements Callback<SolladorCloudBaseResponse<List<SolladorQuizSubmitRes>>> {

    public final MediaUploadView mediaUploadView;

    public final QuizPresenter presenter;

    /**
     * Copied from submitQuiz; when false, submitQuiz shows no progress, and an accepted reply
     * changes nothing beyond hiding progress.
     */
    public final boolean showFeedback;

    public QuizSubmitCallback(MediaUploadView mediaUploadView, QuizPresenter quizPresenter, boolean showFeedback) {
        this.mediaUploadView = mediaUploadView;
        this.presenter = quizPresenter;
        this.showFeedback = showFeedback;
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
                mediaUploadView.showMessage(this.presenter.getStringRes(R.string.question_already_submitted));
            }
            return;
        }
        if (this.presenter.checkResponse(response, this.mediaUploadView)) {
            ContentCallback contentCallback2 = this.mediaUploadView;
            if (contentCallback2 != null) {
                contentCallback2.hideProgress();
            }
            // Both a body and showFeedback are needed before hideUploadProgress runs; otherwise an
            // accepted reply ends with only progress hidden.
            if (response.body() != null && this.showFeedback) {
                MediaUploadView mediaUploadView2 = this.mediaUploadView;
                if (mediaUploadView2 != null) {
                    this.presenter.getStringRes(R.string.submit_quiz_success);
                    mediaUploadView2.hideUploadProgress();
                }
            }
            return;
        }
        // Reached for any reply other than 422 that checkResponse rejects; no retry is attempted.
        MediaUploadView mediaUploadView3 = this.mediaUploadView;
        if (mediaUploadView3 != null) {
            mediaUploadView3.showMessage(this.presenter.getStringRes(R.string.msg_something_wrong));
        }
    }

    @Override
    public final void onFailure(Call<SolladorCloudBaseResponse<List<SolladorQuizSubmitRes>>> call, Throwable th) {
        // On a transport failure the message is shown before progress is hidden, the reverse of
        // the order in onResponse.
        MediaUploadView mediaUploadView = this.mediaUploadView;
        if (mediaUploadView != null) {
            mediaUploadView.showMessage(this.presenter.getStringRes(R.string.msg_something_wrong));
        }
        ContentCallback contentCallback = this.mediaUploadView;
        if (contentCallback != null) {
            contentCallback.hideProgress();
        }
    }
}
