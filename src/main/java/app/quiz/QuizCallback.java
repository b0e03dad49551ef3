/*
 * Callback for a quiz call whose reply is not acted on; only a network failure reaches the view,
 * as the generic text through showSubmitMessage followed by hiding the loading indicator.
 */
package app.quiz;

import androidx.annotation.NonNull;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.enterprise.ui.activity.quiz.QuizActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class QuizCallback implements Callback<SolladorCloudBaseResponse<Object>> {
    public final QuizPresenter presenter;
    public final MediaUploadView view;

    /**
     * The QuizActivity is stored as the MediaUploadView, so that activity must implement the
     * interface for this to compile.
     */
    public QuizCallback(QuizActivity quizActivity, QuizPresenter quizPresenter) {
        this.view = quizActivity;
        this.presenter = quizPresenter;
    }

    @Override
    public void onResponse(@NonNull Call<SolladorCloudBaseResponse<Object>> call, @NonNull Response<SolladorCloudBaseResponse<Object>> response) {
    }

    @Override
    public void onFailure(@NonNull Call<SolladorCloudBaseResponse<Object>> call, @NonNull Throwable t) {
        // Each view call is guarded because the view field may be null.
        MediaUploadView mediaUploadView = this.view;
        if (mediaUploadView != null) {
            mediaUploadView.showSubmitMessage(this.presenter.getStringRes(R.string.msg_something_wrong));
        }
        MediaUploadView mediaUploadView2 = this.view;
        if (mediaUploadView2 != null) {
            // Loading is hidden after the message is shown.
            mediaUploadView2.hideLoading();
        }
    }
}
