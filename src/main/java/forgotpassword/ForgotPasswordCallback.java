/*
 * Handles the forgot-password reply. Every outcome first hides the loading view, and then the HTTP
 * status and the body choose between a success report and a message. A rejected or empty reply
 * gets its text from the presenter's error-body parsing, while a network failure shows the
 * exception text.
 */
package forgotpassword;

import com.sollador.cloud.SolladorCloudBaseResponse;

import app.model2.EmailValidator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to a forgot-password request: success reports "0" (a reset was sent); otherwise the
 * server's message goes to the view.
 */
public final class ForgotPasswordCallback implements Callback<SolladorCloudBaseResponse> {
    public final ForgotPasswordPresenter presenter;
    public final ForgotPasswordView view;
    /** The e-mail that was sent. */
    public final EmailValidator input;

    public ForgotPasswordCallback(ForgotPasswordPresenter presenter, ForgotPasswordView view, EmailValidator input) {
        this.presenter = presenter;
        this.view = view;
        this.input = input;
    }

    @Override
    public void onResponse(Call<SolladorCloudBaseResponse> call, Response<SolladorCloudBaseResponse> response) {
        view.hideLoading();
        SolladorCloudBaseResponse body = response.body();
        // A 2xx reply with no body has no error body either, so getErrorMessage falls back to the
        // HTTP reason phrase.
        if (!response.isSuccessful() || body == null) {
            view.showServerMessage(presenter.getErrorMessage(response));
        } else if ("success".equalsIgnoreCase(body.getStatus())) {
            view.onRequestSuccess("0");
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
