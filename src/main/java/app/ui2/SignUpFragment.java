/*
 * Runs the student sign-up screen: it collects name, email, phone, password and an optional
 * referral code, checks the phone number through the country-code picker, and hands a registration
 * request to SignUpPresenter. With no referral code, a successful registration goes straight to a
 * pre-login check through LoginPresenter. With a code, onClick only posts a referral check, and
 * onReferralCodesRefreshed performs the same phone check and submission as the no-code path. After
 * registration the code is posted against the new student id, and onReferralCodesLoaded starts the
 * same pre-login check. Every view lookup goes through getCachedView, whose cache onDestroyView
 * empties.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.user.LMSCloudManager;
import com.sollador.cloud.requestmodel.SolladorChallengeApp.StudentRegistartionReq;
import com.sollador.cloud.requestmodel.affiliate.ReferralCodePostRequest;
import com.sollador.cloud.requestmodel.affiliate.ReferralCodeRequest;
import com.sollador.cloud.responsemodel.SolladorAppGetClassName;
import com.sollador.cloud.responsemodel.SolladorChallengeApp.UserRegistrationResponse;
import com.sollador.cloud.responsemodel.affiliate.ReferralCodeResponse;
import com.sollador.enterprise.ui.activity.ClassListingActivity;
import com.sollador.enterprise.ui.activity.TermsConditionWebActivity;
import com.hbb20.CountryCodePicker;

import app.error.NetworkError;
import app.error.ServerError;
import app.login3.ClassListView;
import app.login3.LoginPresenter;
import app.login3.LoginView;
import app.model.scores.StudentScores;
import app.model2.LoginValidator;
import app.prefs2.AppPreferences;
import app.signup.ReferralCheckCallback;
import app.signup.ReferralPostCallback;
import app.signup.SignUpPresenter;
import app.signup.SignUpView;
import app.ui.DialogHelper;

import compat.ColorResources;

import app.session.AppSessionHelper;

import phone.PhoneValidityListener;

import strings.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Implements three view interfaces so this one fragment can be passed as the listener to both
 * presenters and to the referral callbacks.
 */
public final class SignUpFragment extends BaseFragment implements SignUpView, LoginView,
    ClassListView {

    /**
     * Set from the registration response; onReferralCodesLoaded reads it, so it stays empty until
     * onRegistrationSuccess has run.
     */
    public String username = "";
    /**
     * Used only to start the pre-login check after registration, with this fragment as its view.
     */
    public LoginPresenter referralPresenter;
    /**
     * Captured from the referral field on each sign-up tap; a non-empty value sends
     * onRegistrationSuccess down the referral-posting branch instead of logging in at once.
     */
    public String referralCode = "";
    /**
     * Read once in onViewCreated; its score1036 value decides whether the referral field is shown.
     */
    public StudentScores userProfile;
    /**
     * Supplies the network check and the registration submission, and is handed to both referral
     * callbacks.
     */
    public SignUpPresenter presenter;
    /**
     * One flag serves both eye icons, so each toggle reads the state the other left: showing the
     * password sets it true, and a later tap on the confirm icon then takes the hide branch and
     * sets it false without revealing the confirm field.
     */
    public boolean passwordShown;
    /**
     * Maps view ids to views found in the current hierarchy; getCachedView fills it lazily.
     */
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Null until onViewCreated runs, which the null checks in the registration and referral
     * handlers allow for.
     */
    public AppPreferences sessionPrefs;

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_sign_up, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops views of the destroyed hierarchy, so after re-creation the lookups are made afresh
        // instead of returning detached views.
        viewCache.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // May be null; the visibility check below treats a null profile like any value other than
        // "1".
        userProfile = AppSessionHelper.getStudentScores(getContext());
        // Created on each view creation, so a recreated view gets new presenter and preference
        // instances.
        referralPresenter = new LoginPresenter(getActivity());
        sessionPrefs = new AppPreferences(getActivity());
        presenter = new SignUpPresenter(getActivity());
        ((ImageView) getCachedView(R.id.ivShowPswrd)).setBackgroundResource(R.drawable.ic_pass_hide);
        ((ImageView) getCachedView(R.id.ivShowPaswrd)).setBackgroundResource(R.drawable.ic_pass_hide);
        ((CountryCodePicker) getCachedView(R.id.spPhone)).registerCarrierNumberEditText((EditText) getCachedView(R.id.et_mobile));
        ((CountryCodePicker) getCachedView(R.id.spPhone)).setPhoneNumberValidityChangeListener(new PhoneValidityListener());
        // Only the exact string "1" shows the referral field; a null profile, a null value or
        // anything else hides it with GONE, so it takes no space. A hidden field cannot be typed
        // into, so its text normally stays empty and sign-up takes the no-code path.
        if ("1".equals(userProfile != null ? userProfile.score1036 : null)) {
            View referralField = getCachedView(R.id.et_referral_code);
            if (referralField != null) {
                referralField.setVisibility(View.VISIBLE);
            }
        } else {
            View referralField = getCachedView(R.id.et_referral_code);
            if (referralField != null) {
                referralField.setVisibility(View.GONE);
            }
        }

        // Every listener is this fragment; onClick dispatches on the clicked view's id.
        View signUpButton = getCachedView(R.id.bt_signup);
        if (signUpButton != null) {
            signUpButton.setOnClickListener(this);
        }
        View showPassword = getCachedView(R.id.ivShowPswrd);
        if (showPassword != null) {
            showPassword.setOnClickListener(this);
        }
        View backButton = getCachedView(R.id.iv_back);
        if (backButton != null) {
            backButton.setOnClickListener(this);
        }
        View showConfirmPassword = getCachedView(R.id.ivShowPaswrd);
        if (showConfirmPassword != null) {
            showConfirmPassword.setOnClickListener(this);
        }
        View termsText = getCachedView(R.id.terms_and_condition_text);
        if (termsText != null) {
            termsText.setOnClickListener(this);
        }
        // The trailing space separates the white lead-in from the coloured text appended below;
        // the span covers the space too.
        String first_line = getString(R.string.i_have_read) + " ";
        SpannableString content = new SpannableString(first_line);
        content.setSpan(new ForegroundColorSpan(ColorResources.Impl.getColor(requireContext(), R.color.white)), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) getCachedView(R.id.terms_and_condition_text)).setText(content);
        String second_line = getString(R.string.terms_and_condition);
        SpannableString content2 = new SpannableString(second_line);
        // append keeps the first span, so the single TextView ends up with two colours, the second
        // matching the sign-up button.
        content2.setSpan(new ForegroundColorSpan(ColorResources.Impl.getColor(requireContext(), R.color.signup_button_color)), 0, content2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) getCachedView(R.id.terms_and_condition_text)).append(content2);
    }

    @Override
    public final void onClick(View v) {
        // Base handling runs first, then this dispatch by id.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.bt_signup) {
            // An unchecked terms box stops everything here with a toast; no field is validated.
            if (((CheckBox) getCachedView(R.id.cb_terms_and_conditions)).isChecked()) {
                EditText referralField = (EditText) getCachedView(R.id.et_referral_code);
                // Must be captured before registration is submitted, because onRegistrationSuccess
                // branches on it; a missing field becomes the text "null" through String.valueOf.
                referralCode = String.valueOf(referralField != null ? referralField.getText() : null);
                EditText codeField = (EditText) getCachedView(R.id.et_referral_code);
                Editable enteredCode = codeField != null ? codeField.getText() : null;
                // A non-empty code defers registration: only the referral check is posted here,
                // and the phone check and submission happen in onReferralCodesRefreshed.
                if (enteredCode != null && enteredCode.length() != 0) {
                    EditText requestField = (EditText) getCachedView(R.id.et_referral_code);
                    ReferralCodeRequest request = new ReferralCodeRequest(
                        String.valueOf(requestField != null ? requestField.getText() : null), "YOUR_ORG_ID"
                    );
                    // When this returns false the tap ends without any request being sent.
                    if (presenter.isNetworkAvailable(this)) {
                        SolladorCloudClient.getClient(null)
                            .create(LMSCloudManager.class).postReferralCodeCheck(request)
                            .enqueue(new ReferralCheckCallback(this, presenter));
                    }
                } else {
                    CountryCodePicker picker = (CountryCodePicker) getCachedView(R.id.spPhone);
                    // Registration is submitted only when the number is valid. Otherwise the
                    // invalid-mobile message is shown and the mobile field is focused.
                    if (picker != null && picker.isValidFullNumber()) {
                        ((TextView) getCachedView(R.id.tv_signup_error)).setText("");
                        presenter.submitRegistration(buildRegistrationRequest(), this);
                    } else {
                        String message = getString(R.string.err_invalidMobile);
                        focusAndShowError(message, (EditText) getCachedView(R.id.et_mobile));
                    }
                }
            } else {
                DialogHelper.showToast(requireContext(), getString(R.string.please_accept_the_terms_and_conditions));
            }

        } else if (id == R.id.ivShowPswrd) {
            // HideReturnsTransformationMethod shows the characters, and
            // PasswordTransformationMethod masks them again.
            if (!passwordShown) {
                ((ImageView) getCachedView(R.id.ivShowPswrd)).setBackgroundResource(R.drawable.ic_pass_show);
                ((EditText) getCachedView(R.id.etPassword)).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                passwordShown = true;
            } else {
                ((ImageView) getCachedView(R.id.ivShowPswrd)).setBackgroundResource(R.drawable.ic_pass_hide);
                ((EditText) getCachedView(R.id.etPassword)).setTransformationMethod(PasswordTransformationMethod.getInstance());
                passwordShown = false;
            }

        } else if (id == R.id.ivShowPaswrd) {
            if (!passwordShown) {
                ((ImageView) getCachedView(R.id.ivShowPaswrd)).setBackgroundResource(R.drawable.ic_pass_show);
                ((EditText) getCachedView(R.id.et_confirm_password)).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                passwordShown = true;
            } else {
                ((ImageView) getCachedView(R.id.ivShowPaswrd)).setBackgroundResource(R.drawable.ic_pass_hide);
                ((EditText) getCachedView(R.id.et_confirm_password)).setTransformationMethod(PasswordTransformationMethod.getInstance());
                passwordShown = false;
            }

        } else if (id == R.id.iv_back) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Delegates to the activity's back handling rather than removing this fragment
                // directly.
                activity.onBackPressed();
            }
        } else if (id == R.id.terms_and_condition_text) {
            Intent intentName = new Intent(getActivity(), TermsConditionWebActivity.class);
            intentName.putExtra("INTENT_TERMS_CONDITION", 100);
            startActivity(intentName);
        }

    }

    /**
     * Empty: the pre-check start changes nothing on screen, and the same holds for each empty
     * callback in this class.
     */
    @Override
    public final void onLoginPreCheckStart() {

    }

    @Override
    public final void onPreLoginOk(LoginValidator loginValidator) {

    }

    @Override
    public final void onValidationError(LoginValidator user, NetworkError error) {

    }

    @Override
    public final void onLoginPreCheckDone() {

    }

    @Override
    public final void onClassLoginSuccess() {

    }

    @Override
    public final void onLoginSuccess() {
        // Checked so that a callback arriving after the fragment is detached does nothing.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, ClassListingActivity.class);
            intent.putExtra("INTENT_IS_NEED_LOGOUT", true);
            startActivity(intent);
            // Looked up again after startActivity; finishing the host takes the sign-up screen out
            // of the back stack, so pressing back from the class list does not return here.
            FragmentActivity current = getActivity();
            if (current != null) {
                current.finish();
            }
        }
    }

    @Override
    public final void onCredentialsChecked(LoginValidator user) {

    }

    @Override
    public final void onClassLoginFailed(String error) {

    }

    /**
     * Each field-specific error goes through focusAndShowError, so the message always lands in the
     * shared tv_signup_error text and focus moves to the named field.
     */
    @Override
    public final void showMobileError(String message) {
        focusAndShowError(message, (EditText) getCachedView(R.id.et_mobile));
    }

    @Override
    public final void showNameError(String message) {
        focusAndShowError(message, (EditText) getCachedView(R.id.et_fullName));
    }

    @Override
    public final void showEmailError(String message) {
        focusAndShowError(message, (EditText) getCachedView(R.id.et_email));
    }

    @Override
    public final void showPasswordError(String message) {
        focusAndShowError(message, (EditText) getCachedView(R.id.etPassword));
    }

    @Override
    public final void showPasswordMismatch(String message) {
        focusAndShowError(message, (EditText) getCachedView(R.id.et_confirm_password));
    }

    /**
     * Shows the message without moving focus.
     */
    @Override
    public final void showError(String message) {
        ((TextView) getCachedView(R.id.tv_signup_error)).setText(message);
    }

    @Override
    public final void showItem(ServerError error) {
        // getCachedView returns null when bt_proceed is not in the current hierarchy, and then
        // nothing is enabled.
        View proceedButton = getCachedView(R.id.bt_proceed);
        if (proceedButton != null) {
            proceedButton.setEnabled(true);
        }
        int errorCode = error.getErrorCode();
        String message = error.getErrorMessage();
        // Two codes get local messages: 401 shows the credential-mismatch string and 422 the
        // email-exists string; any other code, e.g. 500, shows error.getErrorMessage unchanged.
        if (401 == errorCode) {
            message = getString(R.string.msg_credential_mismatch);
        } else if (422 == errorCode) {
            message = getString(R.string.msg_email_id_exist);
        }
        ((TextView) getCachedView(R.id.tv_signup_error)).setText(message);
    }

    @Override
    public final void onLmsClassesUnavailable() {

    }

    @Override
    public final void onAssignedClassesUnavailable() {

    }

    @Override
    public final void showLmsAssignedClasses(ArrayList championshipResponses) {

    }

    @Override
    public final void showAssignedClasses(ArrayList classResponses) {

    }

    @Override
    public final void onAppRegistrationStart() {

    }

    /**
     * Shows the referral-code error and focuses the referral field; no navigation happens here.
     */
    @Override
    public final void onSignUpFinished() {
        String message = getString(R.string.err_referralCode);
        focusAndShowError(message, (EditText) getCachedView(R.id.et_referral_code));
    }

    /**
     * Builds a [LoginValidator] holding the trimmed password from the UI.
     */
    public final LoginValidator buildLoginRequest() {
        // Only the password is set; callers fill in username afterwards.
        LoginValidator user = new LoginValidator();
        EditText passwordField = (EditText) getCachedView(R.id.etPassword);
        // A missing field becomes the text "null" through String.valueOf before StringUtils.trim
        // is applied.
        user.password = StringUtils.trim(String.valueOf(passwordField != null ? passwordField.getText() : null)).toString();

        return user;
    }

    public final StudentRegistartionReq buildRegistrationRequest() {
        // Must run while the view exists, since every field lookup here is dereferenced without a
        // null check. Name and confirm password pass through StringUtils.trim; email, mobile and
        // password are taken as typed, and buildLoginRequest trims the password separately for
        // login.
        StudentRegistartionReq user = new StudentRegistartionReq();
        Editable nameText = ((EditText) getCachedView(R.id.et_fullName)).getText();
        user.firstname = String.valueOf(nameText != null ? StringUtils.trim(nameText) : null);
        user.email = ((EditText) getCachedView(R.id.et_email)).getText().toString();
        user.mobile = ((EditText) getCachedView(R.id.et_mobile)).getText().toString();
        user.password = ((EditText) getCachedView(R.id.etPassword)).getText().toString();
        Editable confirmText = ((EditText) getCachedView(R.id.et_confirm_password)).getText();
        user.confirmPassword = String.valueOf(confirmText != null ? StringUtils.trim(confirmText) : null);
        // The same fixed org id string as the referral requests in onClick and
        // onRegistrationSuccess.
        user.setOrgId("YOUR_ORG_ID");
        return user;
    }

    public final void focusAndShowError(String message, EditText editText) {
        // setFocusable(true) comes first because requestFocus does nothing on a view that cannot
        // take focus; editText must be non-null.
        editText.setFocusable(true);
        editText.requestFocus();
        ((TextView) getCachedView(R.id.tv_signup_error)).setText(message);
    }

    @Override
    public final void showLoginMessage(String message) {

    }

    @Override
    public final void hideLoginProgress() {

    }

    /**
     * Returns the cached view, or finds it under getView and caches it. Misses are not cached, so
     * a lookup made before the view exists returns null and is retried on the next call.
     */
    public final View getCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                }
            }
        }
        return view;
    }

    @Override
    public final void showClassNames(List<SolladorAppGetClassName> classResponses) {

    }

    @Override
    public final void onReferralCodesLoaded(ArrayList<ReferralCodeResponse> referralCodeResponse) {
        // Mirrors the no-referral branch of onRegistrationSuccess but does not set username; it
        // relies on the value that the referral branch stored there, and it reads the password
        // from the form again.
        DialogHelper.showToast(requireContext(), "success");
        LoginValidator request = buildLoginRequest();
        request.username = username;
        if (sessionPrefs != null) {
            // Both client-key entries are removed before the pre-login check is started.
            sessionPrefs.prefs.remove("CLIENT_ID");
        }
        if (sessionPrefs != null) {
            sessionPrefs.prefs.remove("CLIENT_SECRET");
        }
        if (referralPresenter != null) {
            referralPresenter.checkPreLogin(request, this);
        }

    }

    @Override
    public final void onReferralCodesRefreshed(ArrayList<ReferralCodeResponse> referralCodeResponse) {
        // Same phone check and submission as the no-code path of onClick: an invalid number shows
        // err_invalidMobile on the mobile field and nothing is submitted.
        CountryCodePicker picker = (CountryCodePicker) getCachedView(R.id.spPhone);
        if (picker != null && picker.isValidFullNumber()) {
            ((TextView) getCachedView(R.id.tv_signup_error)).setText("");
            presenter.submitRegistration(buildRegistrationRequest(), this);
        } else {
            String message = getString(R.string.err_invalidMobile);
            focusAndShowError(message, (EditText) getCachedView(R.id.et_mobile));
        }
    }

    @Override
    public final void onRegistrationSuccess(List<UserRegistrationResponse> registrationResponse) {
        // Branches on the code captured at the sign-up tap: "" logs in at once, while anything
        // else first posts the code with the new student id and starts no login in this method.
        if (referralCode.length() > 0) {
            // Requires at least one response, because only element 0 is read for the username and
            // the student id.
            username = String.valueOf(registrationResponse.get(0).getUsername());
            if (sessionPrefs != null) {
                sessionPrefs.prefs.putString("user_name", registrationResponse.get(0).getUsername());
            }
            EditText referralField = (EditText) getCachedView(R.id.et_referral_code);
            ReferralCodePostRequest checkRefferalRequest =
                new ReferralCodePostRequest(
                    registrationResponse.get(0).getStudentId(),
                    String.valueOf(referralField != null ? referralField.getText() : null),
                    "YOUR_ORG_ID"
                );
            // Without network nothing is posted, and the flow stops here.
            if (presenter.isNetworkAvailable(this)) {
                SolladorCloudClient.getClient(null)
                    .create(LMSCloudManager.class).postReferralCode(checkRefferalRequest)
                    .enqueue(new ReferralPostCallback(this, presenter));
            }
        } else {
            DialogHelper.showToast(requireContext(), "success");
            username = String.valueOf(registrationResponse.get(0).getUsername());
            if (sessionPrefs != null) {
                sessionPrefs.prefs.putString("user_name", registrationResponse.get(0).getUsername());
            }
            // The username comes from the response and the password from the form, so the
            // pre-login check uses the credentials just registered.
            LoginValidator request = buildLoginRequest();
            request.username = username;
            if (sessionPrefs != null) {
                sessionPrefs.prefs.remove("CLIENT_ID");
            }
            if (sessionPrefs != null) {
                sessionPrefs.prefs.remove("CLIENT_SECRET");
            }
            if (referralPresenter != null) {
                referralPresenter.checkPreLogin(request, this);
            }
        }
    }
}
