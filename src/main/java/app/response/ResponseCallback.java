/*
 * Handles the cloud response for a password change. Loading is hidden on failure and on response.
 * When the presenter's checkResponse accepts the response, the user is logged out and the app
 * restarts.
 */
package app.response;

import com.sollador.cloud.SolladorCloudBaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResponseCallback implements Callback<SolladorCloudBaseResponse<?>>
{
    public final ProgressView view;
    public final FragmentPresenter presenter;

    public ResponseCallback(final ProgressView view, final FragmentPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(final Call<SolladorCloudBaseResponse<?>> call, final Throwable t) {
        this.view.hideLoading();
    }

    @Override
    public final void onResponse(final Call<SolladorCloudBaseResponse<?>> call, final Response<SolladorCloudBaseResponse<?>> response) {
        // Loading is hidden before the check, so it goes away even when the response is rejected.
        this.view.hideLoading();
        if (this.presenter.checkResponse(response, this.view)) {
            final SolladorCloudBaseResponse<?> solladorCloudBaseResponse = response.body();
            new ChangePasswordListType().getType();
            this.presenter.logoutAndRestart();
        }
    }
}
