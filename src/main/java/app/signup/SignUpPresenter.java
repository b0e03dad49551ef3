/*
 * Validates a StudentRegistartionReq and, when it passes, sends it through the cloud client with a
 * SignUpCallback and shows a wait dialog on the SignUpView.
 */
package app.signup;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.fragment.app.FragmentActivity;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.user.LMSCloudManager;
import com.sollador.cloud.requestmodel.SolladorChallengeApp.StudentRegistartionReq;

import app.notify.BaseApiPresenter;
import app.prefs2.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpPresenter extends BaseApiPresenter<Object> {
    /**
     * Field initializers run after super(context), so this reads the context left by
     * BaseApiPresenter's constructor.
     */
    public final AppPreferences teacherRepository = new AppPreferences(context);

    public SignUpPresenter(FragmentActivity context) {
        super(context);
    }

    public final void submitRegistration(StudentRegistartionReq request, SignUpView mView) {
        Intrinsics.checkNotNullParameter(mView, "mView");
        // Returns before any validation when isNetworkAvailable reports no connection.
        if (!isNetworkAvailable(mView)) {
            return;
        }

        // The else-if chain stops at the first bad field, so each attempt shows only one error.
        boolean isValid = true;
        if (TextUtils.isEmpty(request.firstname)) {
            mView.showNameError(getStringRes(R.string.err_invalidFullName));
            isValid = false;
        } else if (!(!TextUtils.isEmpty(request.email) && Patterns.EMAIL_ADDRESS.matcher(request.email).matches())) {
            mView.showEmailError(getStringRes(R.string.err_invalidEmail));
            isValid = false;
        } else if (!Patterns.PHONE.matcher(request.mobile).matches() || request.mobile.length() < 5 || request.mobile.length() >= 14) {
            mView.showMobileError(getStringRes(R.string.err_invalidMobile));
            isValid = false;
        } else if (TextUtils.isEmpty(request.password)) {
            mView.showPasswordError(getStringRes(R.string.err_invalidPassword));
            isValid = false;
        } else if (!Intrinsics.areEqual(request.password, request.confirmPassword)) {
            mView.showPasswordMismatch(getStringRes(R.string.err_passwordMismatch));
            isValid = false;}
        if (!isValid) {
            return;
        }
        // Client app id and the fixed registration flag "1" are filled in only after validation
        // passes.
        request.contentAppId = teacherRepository.getClientAppId();
        request.registration = "1";
        SolladorCloudClient.getClient(null).create(LMSCloudManager.class).postStudentRegistration(request).enqueue(new SignUpCallback(mView, this));
        String string = getStringRes(R.string.msg_pleaseWait);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.msg_pleaseWait)");
        // The dialog is shown after enqueue, and SignUpCallback calls hideLoading on every reply.
        mView.showDialog(string, Boolean.FALSE);
    }
}
