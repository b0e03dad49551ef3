/*
 * Handles the reply to the FCM token upload. Transport failures are ignored. On a 2xx status,
 * body.data is converted through Gson into a list of notification responses.
 */
package app.notify;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.SolladorAppNotificationResponse;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NotificationsCallback implements Callback<SolladorCloudBaseResponse<List<SolladorAppNotificationResponse>>> {
    public final BaseApiPresenter presenter;

    public NotificationsCallback(BaseApiPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(Call<SolladorCloudBaseResponse<List<SolladorAppNotificationResponse>>> call, Throwable t) {
    }

    @Override
    public final void onResponse(Call<SolladorCloudBaseResponse<List<SolladorAppNotificationResponse>>> call, Response<SolladorCloudBaseResponse<List<SolladorAppNotificationResponse>>> response) {
        Type listType;
        List appNotificationListResp;
        // The body is read before the status check; Retrofit's body() is null for a non-2xx
        // response, but the body is only used inside the success branch.
        SolladorCloudBaseResponse<List<SolladorAppNotificationResponse>> body = response.body();
        // With a null view, error statuses other than 400 and 401 show nothing, while 400 and 401
        // still trigger logoutAndRestart.
        if (this.presenter.checkResponse(response, null)) {
            listType = new NotificationListToken().getType();
            // body.data is re-encoded and decoded through Gson into the list type from
            // NotificationListToken.
            appNotificationListResp = (List) new Gson().fromJson(new Gson().toJson(body.data), listType);
        }
    }
}
