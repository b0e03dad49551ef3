/*
 * Decides, from the server's list of active devices, whether login starts at once or first goes
 * through the pre-login step. If the first result has a positive count, the view gets onPreLoginOk
 * when its device list is empty or holds a device with one of the listed OS types. Every other
 * accepted case, and a network failure, calls LoginPresenter.login directly. A response rejected
 * by checkResponse triggers neither.
 */
package app.login3;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.forcelogout.SolladorActiveDevice;
import com.sollador.cloud.responsemodel.forcelogout.SolladorForceLogoutRes;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.model2.LoginValidator;

public final class ForceLogoutCallback implements Callback<SolladorCloudBaseResponse<List<SolladorForceLogoutRes>>> {

    public final LoginPresenter loginManager;
    public final LoginView listener;
    public final LoginValidator view;

    public ForceLogoutCallback(LoginValidator view, LoginView listener, LoginPresenter loginManager) {

        this.loginManager = loginManager;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onResponse(Call<SolladorCloudBaseResponse<List<SolladorForceLogoutRes>>> call, Response<SolladorCloudBaseResponse<List<SolladorForceLogoutRes>>> response) {

        SolladorCloudBaseResponse body = response.body();

        if (loginManager.checkResponse(response, listener)) {

            Type listType = new ForceLogoutListToken().getType();
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();

            List<SolladorForceLogoutRes> responseModel = jsonParser.fromJson((new com.google.gson.Gson()).toJson(body.data), listType);

            // Only the first list element is checked. A null or empty list, or a count of zero or
            // less, skips the device check and logs in directly.
            if (responseModel != null && responseModel.size() > 0 && responseModel.get(0).getCount() > 0) {

                List<SolladorActiveDevice> devicesList = responseModel.get(0).getSolladorActiveDevices();

                if (devicesList.isEmpty()) {
                    listener.onPreLoginOk(view);
                } else {

                    // All devices are checked once: any mobile os type asks to log it out, otherwise one login starts
                    boolean anyMobile = false;
                    for (SolladorActiveDevice active_device : devicesList) {
                        // Example: devices with OS types "201" and "204" set anyMobile on the
                        // second device, so onPreLoginOk is called. Later matches change nothing.
                        if (active_device.getOsType().equals("203") || active_device.getOsType().equals("204") || active_device.getOsType().equals("202")) {
                            anyMobile = true;
                        }
                    }
                    if (anyMobile) {
                        listener.onPreLoginOk(view);
                    } else {
                        loginManager.login(view, listener);
                    }
                }
            } else {
                loginManager.login(view, listener);
            }
        }
    }

    @Override
    public void onFailure(Call<SolladorCloudBaseResponse<List<SolladorForceLogoutRes>>> call, Throwable t) {
        // A failed device check does not block login; the flow goes straight to logging in.
        loginManager.login(view, listener);
    }
}
