/*
 * Reports an exam upload result to a MediaUploadView: any reply hides loading first, then shows
 * the upload success text only when checkResponse accepts it and the status is 200, otherwise the
 * generic submit error. A network failure shows that same error and then hides loading. Each call
 * to the view is guarded because the view may be null.
 */
package app.quiz;

import android.util.Log;

import androidx.annotation.NonNull;

import okhttp3.ResponseBody;

import com.app.scipro.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the exam upload reply; the ResponseBody body itself is never read.
 */
public final class ExamUploadCallback implements Callback<ResponseBody> {
    public final QuizPresenter presenter;
    public final MediaUploadView view;

    public ExamUploadCallback(MediaUploadView mediaUploadView, QuizPresenter quizPresenter) {
        this.view = mediaUploadView;
        this.presenter = quizPresenter;
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        MediaUploadView mediaUploadView = this.view;
        if (mediaUploadView != null) {
            // On failure the error is shown before loading is hidden, the reverse of the order in
            // onResponse.
            mediaUploadView.showSubmitError(this.presenter.getStringRes(R.string.msg_something_wrong));
        }
        MediaUploadView mediaUploadView2 = this.view;
        if (mediaUploadView2 != null) {
            mediaUploadView2.hideLoading();
        }
        Log.e("onFailure", t.toString());
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        MediaUploadView mediaUploadView = this.view;
        if (mediaUploadView != null) {
            mediaUploadView.hideLoading();
        }
        // checkResponse decides first; only a reply it accepts is then tested for status 200.
        if (this.presenter.checkResponse(response, this.view)) {
            int code = response.code();
            Log.e("onResponse", response.toString());
            if (code == 200) {
                MediaUploadView mediaUploadView2 = this.view;
                if (mediaUploadView2 != null) {
                    mediaUploadView2.showUploadSuccess(this.presenter.getStringRes(R.string.upload_success));
                    return;
                }
                return;
            }
            // A reply checkResponse accepts with another status, such as 201, still lands on the
            // generic submit error.
            MediaUploadView mediaUploadView3 = this.view;
            if (mediaUploadView3 != null) {
                mediaUploadView3.showSubmitError(this.presenter.getStringRes(R.string.msg_something_wrong));
            }
        } else {
            // A reply checkResponse rejects shows the same error text as a non-200 one, so the
            // view cannot tell the two apart.
            MediaUploadView mediaUploadView4 = this.view;
            if (mediaUploadView4 != null) {
                mediaUploadView4.showSubmitError(this.presenter.getStringRes(R.string.msg_something_wrong));
            }
        }
    }
}
