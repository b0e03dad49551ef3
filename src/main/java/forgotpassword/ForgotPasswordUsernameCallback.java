/*
 * Handles the forgot-username reply in the same order as the password callback. It hides the
 * loading view, then shows an error message for a rejected or empty reply, passes the server
 * message on as success data when the status is success, or shows that message as it is otherwise.
 * A network failure shows the exception text.
 */
package forgotpassword;

import com.sollador.cloud.SolladorCloudBaseResponse;

import app.model2.EmailValidator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to a forgot-username request: success hands the server's message (any value but "0",
 * which would mean a password reset) to the view; otherwise the message is shown as it is.
 */
public final class ForgotPasswordUsernameCallback implements Callback<SolladorCloudBaseResponse> {
    public final ForgotPasswordPresenter presenter;
    public final ForgotPasswordView view;
    /** The e-mail that was sent. */
    public final EmailValidator input;

    public ForgotPasswordUsernameCallback(ForgotPasswordPresenter presenter, ForgotPasswordView view, EmailValidator input) {
        this.presenter = presenter;
        this.view = view;
        this.input = input;
    }

    @Override
    public void onResponse(Call<SolladorCloudBaseResponse> call, Response<SolladorCloudBaseResponse> response) {
        view.hideLoading();
        SolladorCloudBaseResponse body = response.body();
        // As in the password callback, a 2xx reply without a body ends up here and shows the HTTP
        // reason phrase.
        if (!response.isSuccessful() || body == null) {
            view.showServerMessage(presenter.getErrorMessage(response));
        } else if ("success".equalsIgnoreCase(body.getStatus())) {
            // String.valueOf turns a null message into the text "null", so the view never receives
            // null here.
            view.onRequestSuccess(String.valueOf(body.getMessage()));
        } else {
            view.showServerMessage(body.getMessage());
        }
    }

    @Override
    public void onFailure(Call<SolladorCloudBaseResponse> call, Throwable t) {
        view.hideLoading();
        view.showServerMessage(t.toString());
    }
}
