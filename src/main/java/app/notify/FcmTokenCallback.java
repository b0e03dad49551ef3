/*
 * Callback that holds two untyped references whose required types depend on which interface method
 * runs. For onSuccess they must be a BaseApiPresenter and an AppIdProvider, or the casts throw. It
 * then takes the token from the result, pairs it with the app id and the presenter's content app
 * id, and posts it through the notification manager, with the reply going to
 * NotificationsCallback. The a method instead casts the two references to tc2 and List and passes
 * them with the event to tc2.h.
 */
package app.notify;

import app.prefs2.AppIdProvider;

import cj.k_2;

import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.notification.SolladorCloudNotificationManager;
import com.sollador.cloud.requestmodel.SolladorAppNotificationRequest;

import java.util.List;

import us.zoom.proguard.d6_2;
import us.zoom.proguard.tc2;
import us.zoom.zmsg.view.mm.e_2;

import vf.f_2;

public final class FcmTokenCallback implements d6_2.a_2, f_2 {
    public final Object presenter;
    public final Object account;

    public FcmTokenCallback(Object presenter, Object account) {
        this.presenter = presenter;
        this.account = account;
    }

    @Override
    public final boolean a(e_2 event) {
        return tc2.h((tc2) presenter, (List) account, event);
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseApiPresenter contentPresenter = (BaseApiPresenter) presenter;
        AppIdProvider appPrefs = (AppIdProvider) account;
        k_2 taskResult = (k_2) obj;
        contentPresenter.getClass();
        String fcmToken = taskResult.getToken();
        String userId = appPrefs.getAppId();
        SolladorCloudNotificationManager apiStudent = SolladorCloudClient.getClient(contentPresenter.getAccessToken()).create(SolladorCloudNotificationManager.class);
        SolladorAppNotificationRequest addFcmTokenRequest = new SolladorAppNotificationRequest(fcmToken, userId, null, contentPresenter.getContentAppId());
        apiStudent.addFcToken(addFcmTokenRequest).enqueue(new NotificationsCallback(contentPresenter));
    }
}
