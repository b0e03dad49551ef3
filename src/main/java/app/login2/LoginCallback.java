/*
 * Handles the Retrofit reply to an app registration request. When the presenter's checkResponse
 * accepts the reply and its data is a non-empty list whose first item is a registration response,
 * that item's id is stored under login_app_id. If a LoginErrorHandler was given, its loginManager
 * then logs in again with the handler's view and listener. Any other reply does nothing, and a
 * transport failure is only logged under the presenter's tag.
 */
package app.login2;

import android.util.Log;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.requestmodel.SolladorAppRegistrationRequest;
import com.sollador.cloud.responsemodel.SolladorAppRegistrationResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.login3.LoginErrorHandler;
import app.prefs2.AppPreferences;

public final class LoginCallback implements Callback<SolladorCloudBaseResponse<ArrayList<SolladorAppRegistrationResponse>>> {
    public final LoginPresenter presenter;
    public final ResponseCallback callback;

    @Override
    public final void onResponse(Call<SolladorCloudBaseResponse<ArrayList<SolladorAppRegistrationResponse>>> call, Response<SolladorCloudBaseResponse<ArrayList<SolladorAppRegistrationResponse>>> response) {
        if (this.presenter.checkResponse(response, this.callback)) {
            SolladorCloudBaseResponse<ArrayList<SolladorAppRegistrationResponse>> data = response.body();
            if (data != null) {
                Object payload = data.data;
                // The check runs on the untyped payload, so a null, empty or differently shaped
                // data field ends here silently.
                if ((payload instanceof ArrayList) && !((ArrayList) payload).isEmpty()) {
                    if ((((ArrayList) payload).get(0) instanceof SolladorAppRegistrationResponse))
                    {
                        // Only the first registration's id is used; later entries are ignored.
                        String id = ((SolladorAppRegistrationResponse) ((ArrayList) data.data).get(0)).id;
                        new AppPreferences(this.presenter.context).preferences.putString("login_app_id", id);
                        ResponseCallback callback = this.callback;
                        // Without a callback the id is still saved, but no login follows.
                        if (callback != null) {
                            // Registration succeeded, continue with the pending login
                            LoginErrorHandler handler = (LoginErrorHandler) callback;
                            handler.loginManager.login(handler.view, handler.listener);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(Call<SolladorCloudBaseResponse<ArrayList<SolladorAppRegistrationResponse>>> call, Throwable t) {
        String str = this.presenter.tag;
        // The callback is not told of the failure, so no login follows.
        Log.e(str, t.toString());
    }

    public LoginCallback(LoginPresenter loginPresenter, LoginErrorHandler responseCallback, SolladorAppRegistrationRequest solladorAppRegistrationRequest) {
        this.presenter = loginPresenter;
        this.callback = responseCallback;
    }
}
