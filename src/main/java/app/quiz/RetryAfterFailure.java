/*
 * Retry policy for answer posts: each call to onRetry counts an attempt and asks
 * QuizPresenter.postQuizWithRetry to post the same request again, with this object as listener.
 * One instance therefore follows a submission across all its posts, and on the third call it hides
 * progress and shows the exam-engine error instead.
 */
package app.quiz;

import com.app.scipro.R;
import com.sollador.cloud.requestmodel.exam.SolladorQuizSubmitReq;

import app.theme.ContentCallback;

public final class RetryAfterFailure implements QuizPresenter.RetryListener {

    // Number of attempts made so far; posting stops after the third.
    private int attempts;

    public final QuizPresenter presenter;

    public final SolladorQuizSubmitReq submitRequest;

    public final String quizId;

    public final MediaUploadView mediaUploadView;

    public RetryAfterFailure(QuizPresenter quizPresenter, SolladorQuizSubmitReq solladorQuizSubmitReq, String quizId, MediaUploadView mediaUploadView) {
        this.presenter = quizPresenter;
        this.submitRequest = solladorQuizSubmitReq;
        this.quizId = quizId;
        this.mediaUploadView = mediaUploadView;
    }

    @Override
    public final void onRetry() {
        // Pre-increment trace: the first onRetry makes attempts 1 and reposts, the second makes it
        // 2 and reposts, and the third makes it 3 and falls through to the error.
        if (++this.attempts < 3) {
            this.presenter.postQuizWithRetry(this.submitRequest, this.quizId, this.mediaUploadView, this);
            return;
        }
        ContentCallback contentCallback = this.mediaUploadView;
        if (contentCallback != null) {
            contentCallback.hideProgress();
        }
        MediaUploadView mediaUploadView = this.mediaUploadView;
        if (mediaUploadView != null) {
            mediaUploadView.showSubmitError(this.presenter.getStringRes(R.string.exam_engine_error));
        }
    }
}
