/*
 * Handles a logout response inside the login flow. An accepted response goes straight on to login.
 * A rejected one reports the credentials as checked to the view. A network failure only hides the
 * loading indicator.
 */
package app.login3;

import com.sollador.cloud.SolladorCloudBaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.model2.LoginValidator;
import app.ui2.LoginFragment;

public final class LogoutCallback implements Callback<SolladorCloudBaseResponse> {

    public final LoginPresenter loginManager;
    public final LoginView listener;
    public final LoginValidator view;

    /**
     * Takes a LoginFragment but stores it as a LoginView, so LoginFragment must implement
     * LoginView for this to compile.
     */
    public LogoutCallback(LoginValidator view, LoginFragment listener, LoginPresenter loginManager) {

        this.loginManager = loginManager;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onResponse(Call<SolladorCloudBaseResponse> call, Response<SolladorCloudBaseResponse> response) {

        if (loginManager.checkResponse(response, listener)) {

            loginManager.login(view, listener);
        } else {

            listener.onCredentialsChecked(view);
        }
    }

    @Override
    public void onFailure(Call<SolladorCloudBaseResponse> call, Throwable t) {

        listener.hideLoading();
    }
}
