/*
 * Reports every login error to the view as the same localized login_failed message. The error text
 * and the ServerError details are ignored. hideProgress does nothing, so the view's progress state
 * is left as it was.
 */
package app.login3;

import com.app.scipro.R;

import app.error.ServerError;
import app.login2.ErrorCallback;
import app.model2.LoginValidator;

public final class LoginErrorHandler implements ErrorCallback {

    public final LoginPresenter loginManager;
    public final LoginValidator view;
    public final LoginView listener;

    public LoginErrorHandler(LoginValidator view, LoginView listener, LoginPresenter loginManager) {

        this.loginManager = loginManager;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showError(String error) {

        listener.showLoginMessage(loginManager.context.getString(R.string.login_failed));
    }

    @Override
    public void showFailure(ServerError serverError) {

        listener.showLoginMessage(loginManager.context.getString(R.string.login_failed));
    }
}
