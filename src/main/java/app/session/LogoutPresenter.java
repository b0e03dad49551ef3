/*
 * Sends a logout request for the stored app id and reports the outcome to a LogoutView. The
 * request is enqueued asynchronously with the access token; on a successful response a
 * ClearSessionTask of kind 0 wipes local data on the shared background executor while the view is
 * told of success straight away. Any unsuccessful response or transport failure hides the loading
 * state and reports failure without touching local data.
 */
package app.session;

import android.content.Context;

import app.executor.AppExecutors;
import app.notify.BaseApiPresenter;
import app.prefs2.AppPreferences;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.user.SolladorCloudUserManager;
import com.sollador.cloud.requestmodel.user.SolladorAppUserLogOutRequest;
import com.bhaashaa.model.SolladorError;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LogoutPresenter extends BaseApiPresenter {

    public LogoutPresenter(Context ctx) {
        super(ctx);
    }

    public final void logout(final LogoutView view) {
        // Without a network no request is made and only a toast is shown.
        if (null == view || !isNetworkAvailable(view)) {
            view.showToast(getStringRes(R.string.msg_no_netconnection));
            return;
        }
        String appId = new AppPreferences(context).getAppId();
        SolladorCloudUserManager manager =
                SolladorCloudClient.getClient(getAccessToken()).create(SolladorCloudUserManager.class);
        SolladorAppUserLogOutRequest logOutRequest = new SolladorAppUserLogOutRequest();
        logOutRequest.setAppId(appId);
        Call<SolladorCloudBaseResponse> logOutCall =
                manager.logout(logOutRequest);
        logOutCall.enqueue(new Callback<SolladorCloudBaseResponse>() {
            @Override
            public void onResponse(Call<SolladorCloudBaseResponse> call,
                                   Response<SolladorCloudBaseResponse> response) {
                view.hideLoading();
                // isSuccessful covers HTTP status codes 200 to 299; any other status goes to the
                // failure branch.
                if (response.isSuccessful()) {
                    if (LogoutPresenter.this.context != null) {
                        ClearSessionTask clearTask = new ClearSessionTask(LogoutPresenter.this, 0);
                        // The executor holder is created on first use if no instance exists yet.
                        if (AppExecutors.instance == null) {
                            synchronized (AppExecutors.class) {
                                AppExecutors.instance = new AppExecutors();
                            }
                        }
                        AppExecutors.instance.backgroundExecutor.execute(clearTask);
                    }
                    // Success is reported before the background clearing has finished, so the view
                    // must not rely on local data already being gone.
                    view.onLogoutSuccess();
                } else {
                    SolladorError error = new SolladorError();
                    error.setErrorMessage(getStringRes(R.string.msg_something_wrong));
                    view.onLogoutFailure();
                }
            }

            @Override
            public void onFailure(Call<SolladorCloudBaseResponse> call,
                                  Throwable t) {
                view.hideLoading();
                String errMsg = t.getMessage();
                SolladorError error = new SolladorError();
                error.setErrorMessage(errMsg);
                view.onLogoutFailure();
            }
        });
        // Runs right after enqueue returns, so the wait message appears while the call is in
        // flight; both callbacks hide the loading state.
        view.showMessage(getStringRes(R.string.msg_pleaseWait));
    }
}
