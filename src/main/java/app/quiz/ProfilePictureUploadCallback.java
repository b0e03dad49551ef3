/*
 * Handles the reply to the multipart profile-picture upload started by QuizPresenter.uploadMedia.
 * Progress is hidden on every outcome. A transport failure, or a reply rejected by checkResponse,
 * reports onMediaError; an accepted reply is turned into a media list and passed to showMediaList.
 * It follows ProfilePictureDeleteCallback except for the error hook, the token type and the list
 * method it calls.
 */
package app.quiz;

import android.util.Log;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.SolladorCloudMedia;
import com.google.gson.Gson;

import app.theme.ContentCallback;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProfilePictureUploadCallback implements Callback<SolladorCloudBaseResponse<List<SolladorCloudMedia>>> {

    public final CloudMediaView cloudMediaView;

    public final QuizPresenter presenter;

    public ProfilePictureUploadCallback(CloudMediaView cloudMediaView, QuizPresenter quizPresenter) {
        this.cloudMediaView = cloudMediaView;
        this.presenter = quizPresenter;
    }

    @Override
    public final void onFailure(Call<SolladorCloudBaseResponse<List<SolladorCloudMedia>>> call, Throwable th) {
        // On failure the error is reported before progress is hidden, and the throwable text is
        // logged under the onFailure tag.
        CloudMediaView cloudMediaView = this.cloudMediaView;
        if (cloudMediaView != null) {
            this.presenter.getStringRes(R.string.msg_something_wrong);
            cloudMediaView.onMediaError();
        }
        ContentCallback contentCallback = this.cloudMediaView;
        if (contentCallback != null) {
            contentCallback.hideProgress();
        }
        Log.e("onFailure", th.toString());
    }

    @Override
    public final void onResponse(Call<SolladorCloudBaseResponse<List<SolladorCloudMedia>>> call, Response<SolladorCloudBaseResponse<List<SolladorCloudMedia>>> response) {
        ContentCallback contentCallback = this.cloudMediaView;
        if (contentCallback != null) {
            contentCallback.hideProgress();
        }
        if (!this.presenter.checkResponse(response, this.cloudMediaView)) {
            CloudMediaView cloudMediaView = this.cloudMediaView;
            if (cloudMediaView != null) {
                this.presenter.getStringRes(R.string.msg_something_wrong);
                cloudMediaView.onMediaError();
            }
            return;
        }
        SolladorCloudBaseResponse<List<SolladorCloudMedia>> body = response.body();
        // Same rule as for deletes: an accepted reply must have a body, otherwise
        // NullPointerException is thrown before the view is touched.
        Objects.requireNonNull(body);
        SolladorCloudBaseResponse<List<SolladorCloudMedia>> solladorCloudBaseResponse = body;
        Type type = new MediaUploadListType().getType();
        // MediaUploadListType captures the same ArrayList of media items as MediaListType, so the
        // parsed result has the same shape.
        List<SolladorCloudMedia> list = new Gson().fromJson(new Gson().toJson(solladorCloudBaseResponse.data), type);
        CloudMediaView cloudMediaView2 = this.cloudMediaView;
        if (cloudMediaView2 != null) {
            cloudMediaView2.showMediaList(list);
        }
    }
}
