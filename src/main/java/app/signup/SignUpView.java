/*
 * Callbacks a sign-up screen implements: per-field validation errors from SignUpPresenter, general
 * errors, registration results and referral-code lists.
 */
package app.signup;

import app.theme.ContentCallback;

import com.sollador.cloud.responsemodel.SolladorChallengeApp.UserRegistrationResponse;
import com.sollador.cloud.responsemodel.affiliate.ReferralCodeResponse;

import java.util.ArrayList;
import java.util.List;

public interface SignUpView extends ContentCallback {
    void showNameError(String err);

    void showError(String err);

    void showPasswordMismatch(String err);

    void showPasswordError(String err);

    void showEmailError(String err);

    void showMobileError(String err);

    void onReferralCodesLoaded(ArrayList<ReferralCodeResponse> codes);

    void onReferralCodesRefreshed(ArrayList<ReferralCodeResponse> codes);

    /**
     * SignUpCallback calls this only with a non-empty list.
     */
    void onRegistrationSuccess(List<UserRegistrationResponse> responses);

    void onSignUpFinished();
}
