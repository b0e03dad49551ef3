/*
 * Handles the reply to a media upload for a MediaUploadView: it hides loading, then, when
 * checkResponse accepts the reply, converts the loosely typed data field into a
 * SolladorCloudMediaResponse and passes it to onMediaUploaded. A rejected reply goes to
 * showUploadError, while a network failure shows the generic text through showUploadMessage and
 * then hides loading. Every view call is skipped when the view is null.
 */
package app.quiz;

import android.util.Log;

import androidx.annotation.NonNull;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.SolladorCloudMediaResponse;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MediaUploadCallback implements Callback<SolladorCloudBaseResponse<SolladorCloudMediaResponse>> {
    public final QuizPresenter presenter;
    public final MediaUploadView view;

    public MediaUploadCallback(MediaUploadView mediaUploadView, QuizPresenter quizPresenter) {
        this.view = mediaUploadView;
        this.presenter = quizPresenter;
    }

    @Override
    public void onFailure(@NonNull Call<SolladorCloudBaseResponse<SolladorCloudMediaResponse>> call, @NonNull Throwable t) {
        MediaUploadView mediaUploadView = this.view;
        if (mediaUploadView != null) {
            // Network failures use showUploadMessage, not showUploadError, so the view receives
            // them on a different hook than rejected replies.
            mediaUploadView.showUploadMessage(this.presenter.getStringRes(R.string.msg_something_wrong));
        }
        MediaUploadView mediaUploadView2 = this.view;
        if (mediaUploadView2 != null) {
            mediaUploadView2.hideLoading();
        }
        Log.e("onFailure", t.toString());
    }

    @Override
    public void onResponse(@NonNull Call<SolladorCloudBaseResponse<SolladorCloudMediaResponse>> call, @NonNull Response<SolladorCloudBaseResponse<SolladorCloudMediaResponse>> response) {
        MediaUploadView mediaUploadView = this.view;
        if (mediaUploadView != null) {
            mediaUploadView.hideLoading();
        }
        if (this.presenter.checkResponse(response, this.view)) {
            // body() is used without a null test, so checkResponse must reject an empty body
            // before this point.
            SolladorCloudBaseResponse<SolladorCloudMediaResponse> solladorCloudBaseResponse = response.body();
            SolladorCloudBaseResponse<SolladorCloudMediaResponse> solladorCloudBaseResponse2 = solladorCloudBaseResponse;
            Type type = new MediaResponseToken().getType();
            new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(solladorCloudBaseResponse2.data), type);
            // data goes through toJson() and then fromJson() with MediaResponseToken's type to yield a typed
            // SolladorCloudMediaResponse.
            SolladorCloudMediaResponse solladorCloudMediaResponse = (SolladorCloudMediaResponse) new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(solladorCloudBaseResponse2.data), type);
            MediaUploadView mediaUploadView2 = this.view;
            if (mediaUploadView2 != null) {
                QuizPresenter quizPresenter = this.presenter;
                quizPresenter.getStringRes(R.string.upload_success);
                mediaUploadView2.onMediaUploaded(solladorCloudMediaResponse);
                return;
            }
            return;
        }
        // Reached only when checkResponse rejects the reply.
        MediaUploadView mediaUploadView3 = this.view;
        if (mediaUploadView3 != null) {
            mediaUploadView3.showUploadError(this.presenter.getStringRes(R.string.msg_something_wrong));
        }
    }
}
