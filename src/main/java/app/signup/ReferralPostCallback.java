/*
 * Parses the reply the same way as ReferralCheckCallback, but every reply that passes
 * checkResponse reaches onReferralCodesLoaded, even an empty one. The sign-up therefore never
 * stalls on an empty answer. Failures hide loading and show the throwable's message, which can be
 * null.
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
 * Answer of posting the referral code for a newly registered student: once it is stored the
 * sign-up goes on to the login through onReferralCodesLoaded.
 */
public final class ReferralPostCallback implements Callback {
    public final SignUpView view;
    public final SignUpPresenter presenter;

    public ReferralPostCallback(SignUpView view, SignUpPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        view.hideLoading();
        if (!presenter.checkResponse(response, view)) return;
        SolladorCloudBaseResponse body = (SolladorCloudBaseResponse) response.body();
        // A missing body or missing data becomes an empty list, so the view gets a list rather
        // than null from this path.
        ArrayList<ReferralCodeResponse> codes = body == null || body.data == null ? new ArrayList<>()
                : new Gson().fromJson(new Gson().toJson(body.data), new TypeToken<ArrayList<ReferralCodeResponse>>() {
                }.getType());
        // The list may be empty, so the view cannot assume it has a first element.
        view.onReferralCodesLoaded(codes);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.e(presenter.tag, t.toString());
        view.hideLoading();
        view.showError(t.getMessage());
    }
}
