/*
 * Retrofit callback. Loading is hidden, checkResponse can end the handling, and then the data is
 * re-serialized with Gson into ReferralCodeResponse entries to choose between the two view calls.
 * A missing body or missing data counts the same as an empty list, so it also reaches
 * onSignUpFinished. A failed call hides loading and shows the throwable's message.
 */
package app.signup;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.affiliate.ReferralCodeResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of the referral code check made before sign-up: a known code (a non-empty reply list)
 * lets the registration go on through onReferralCodesRefreshed; an unknown one (an empty list)
 * marks the referral field through onSignUpFinished.
 */
public final class ReferralCheckCallback implements Callback {
    public final SignUpView view;
    public final SignUpPresenter presenter;

    public ReferralCheckCallback(SignUpView view, SignUpPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        view.hideLoading();
        if (!presenter.checkResponse(response, view)) return;
        SolladorCloudBaseResponse body = (SolladorCloudBaseResponse) response.body();
        // This is null here, unlike ReferralPostCallback's empty list, so the else branch covers
        // both no data and no codes.
        ArrayList<ReferralCodeResponse> codes = body == null || body.data == null ? null
                : new Gson().fromJson(new Gson().toJson(body.data), new TypeToken<ArrayList<ReferralCodeResponse>>() {
                }.getType());
        if (codes != null && !codes.isEmpty()) {
            view.onReferralCodesRefreshed(codes);
        } else {
            view.onSignUpFinished();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // getMessage can be null, and it is passed to showError unchanged.
        Log.e(presenter.tag, t.toString());
        view.hideLoading();
        view.showError(t.getMessage());
    }
}
