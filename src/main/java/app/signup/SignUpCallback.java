/*
 * Handles the reply to a student registration request for SignUpPresenter and reports the outcome
 * to a SignUpView. Failures and rejected responses become error text. An accepted body is
 * converted to a list of UserRegistrationResponse and passed to onRegistrationSuccess.
 */
package app.signup;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.SolladorChallengeApp.UserRegistrationResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.gson.reflect.TypeToken;

public final class SignUpCallback implements Callback {

    public final SignUpView view;
    public final SignUpPresenter presenter;

    public SignUpCallback(SignUpView view, SignUpPresenter context) {
        this.view = view;
        this.presenter = context;
    }

    /**
     * On a network or conversion failure, it hides the loading indicator and then shows the
     * generic sign-up-failed text.
     */
    public void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        if (view != null) {
            view.hideLoading();
        }
        if (view != null) {
            view.showError(this.presenter.getStringRes(R.string.label_sign_up_failed));
        }
    }

    /**
     * Subclass that keeps the generic type ArrayList<UserRegistrationResponse> so Gson can read it
     * at runtime despite erasure.
     */
    public static final class StudentListType extends TypeToken<ArrayList<UserRegistrationResponse>> {
    }

    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        this.view.hideLoading();
        // hideLoading runs before any branch, so each response ends the wait dialog whatever its
        // outcome.
        if (this.presenter.checkResponse(response, this.view)) {
            SolladorCloudBaseResponse solladorCloudBaseResponse = (SolladorCloudBaseResponse) response.body();

            List<UserRegistrationResponse> registrations;

            // The payload is untyped, so it is serialized again and parsed as a typed list
            Type type = new StudentListType().getType();
            registrations = (List<UserRegistrationResponse>) new Gson().fromJson(new Gson().toJson(solladorCloudBaseResponse.data), type);

            // A null or empty list falls through and shows the HTTP status message instead of
            // success.
            if (registrations != null && !registrations.isEmpty()) {
                if (registrations.get(0) != null) {
                    UserRegistrationResponse userRegistrationResponse = (UserRegistrationResponse) registrations.get(0);
                    userRegistrationResponse.getStudentId();
                }
                if (view != null) {

                    view.onRegistrationSuccess(registrations);

                }
                return;
            }
            SignUpView signUpView = view;
            if (signUpView == null) {
                return;
            }
            signUpView.showError(response.message());
        } else {
            // Among rejected responses only status 422 gets feedback, read as an
            // already-registered email; other codes return silently.
            if (response.code() != 422) {
                return;
            }
            SignUpView signUpView = view;

            signUpView.showError(this.presenter.getStringRes(R.string.msg_email_id_exist));
        }
    }
}
