/*
 * Runs deferred work for one of two owners chosen by the action number. Action 0 decides where the
 * splash screen goes from two stored tokens. It starts an app version check when the class token
 * exists, opens the class list when only the organisation token exists, and opens the login screen
 * when neither does. Any other action passes the owner, cast to Function0, to
 * SentMessagesViewModel.f.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.notify.BaseApiPresenter;
import app.sync.AppVersionCallback;
import app.sync.StudentResourcesPresenter;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.user.SolladorCloudUserManager;
import com.sollador.enterprise.ui.activity.ClassListingActivity;
import com.sollador.enterprise.ui.activity.LoginActivity;
import com.sollador.enterprise.ui.activity.SplashScreenActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.zimmsg.viewmodel.SentMessagesViewModel;

public final class SplashRunnable implements Runnable {

    /** Selects which owner callback this runnable runs. */
    public final int action;

    /** The object the selected callback acts on. */
    public final Object owner;

    public SplashRunnable(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (action) {

            case 0: {
                // Picks the next screen from the saved organisation and class tokens,
                // or checks the app version when the class token is present.
                SplashScreenActivity activity = (SplashScreenActivity) owner;
                int i = SplashScreenActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                BaseApiPresenter basePresenter = activity.presenter;
                // True when an organisation login token is stored. It stays null when there is no
                // presenter.
                Boolean hasOrgToken = null;
                if (basePresenter != null) {
                    String orgToken = basePresenter.prefs.getString("ORG_LOGIN_TOKEN");
                    // TextUtils.isEmpty treats a null and an empty string alike as a missing
                    // token.
                    hasOrgToken = !TextUtils.isEmpty(orgToken);
                }
                // True when a class token is stored. It stays null when there is no presenter.
                Boolean hasClassToken = null;
                BaseApiPresenter basePresenter2 = activity.presenter;
                if (basePresenter2 != null) {
                    String classToken = basePresenter2.prefs.getString("CLASS_TOKEN");
                    hasClassToken = !TextUtils.isEmpty(classToken);
                }
                // If the presenter is null both flags stay null, none of the four branches
                // matches, and the run ends with the splash screen left as it is.
                Boolean bool = Boolean.TRUE;
                if (Intrinsics.areEqual(hasOrgToken, bool) && Intrinsics.areEqual(hasClassToken, bool)) {
                    // Both tokens present: show progress and check the app version.
                    View progressBar = activity.progressBar;
                    if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
                    View versionText = activity.versionText;
                    if (versionText != null) versionText.setVisibility(View.VISIBLE);
                    StudentResourcesPresenter srPresenter = activity.presenter;
                    // Without a presenter or a network connection the progress views are shown but
                    // no request is sent, so the screen does not move on from here.
                    if (srPresenter != null && srPresenter.isNetworkAvailable(activity)) {
                        String appId = srPresenter.dataStore.getClientAppId();
                        // The fixed number 203 is sent as the client version string alongside the
                        // client app id.
                        String appVersion = Integer.toString(203);
                        SolladorCloudUserManager manager =
                                SolladorCloudClient.getClient(srPresenter.getAccessToken())
                                        .create(SolladorCloudUserManager.class);
                        // The request runs asynchronously; AppVersionCallback is given the
                        // presenter and the activity and handles the reply.
                        manager.getAppVersion(appId, appVersion).enqueue(
                                new AppVersionCallback(srPresenter, activity));
                    }
                    break;
                }
                if (Intrinsics.areEqual(hasOrgToken, bool) && Intrinsics.areEqual(hasClassToken, Boolean.FALSE)) {
                    Intent intent = new Intent(activity, ClassListingActivity.class);
                    // finishAffinity closes this activity and those below it in the same task, so
                    // back does not return to the splash screen.
                    intent.putExtra("INTENT_IS_NEED_LOGOUT", true);
                    activity.startActivity(intent);
                    activity.finishAffinity();
                    break;
                }
                if (Intrinsics.areEqual(hasOrgToken, Boolean.FALSE) && Intrinsics.areEqual(hasClassToken, bool)) {
                    // Only the class token present: same version check as above.
                    View progressBar = activity.progressBar;
                    if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
                    View versionText = activity.versionText;
                    if (versionText != null) versionText.setVisibility(View.VISIBLE);
                    StudentResourcesPresenter srPresenter = activity.presenter;
                    if (srPresenter != null && srPresenter.isNetworkAvailable(activity)) {
                        String appId = srPresenter.dataStore.getClientAppId();
                        String appVersion = Integer.toString(203);
                        SolladorCloudUserManager manager =
                                SolladorCloudClient.getClient(srPresenter.getAccessToken())
                                        .create(SolladorCloudUserManager.class);
                        manager.getAppVersion(appId, appVersion).enqueue(
                                new AppVersionCallback(srPresenter, activity));
                    }
                    break;
                }
                if (Intrinsics.areEqual(hasOrgToken, Boolean.FALSE) && Intrinsics.areEqual(hasClassToken, Boolean.FALSE)) {
                    String notificationId = activity.notificationId;
                    Intent intent = new Intent(activity, LoginActivity.class);
                    // The notification id is forwarded only when non-empty, and unlike the class
                    // list branch only this activity is finished.
                    if (!TextUtils.isEmpty(notificationId)) {
                        intent.putExtra("INTENT_NOTIFICATION_ID", notificationId);
                    }
                    activity.startActivity(intent);
                    activity.finish();
                    break;
                }
                // Reached only when either flag is null, which happens when the presenter is
                // missing.
                break;
            }

            default: {
                SentMessagesViewModel.f((Function0) owner);
                break;
            }
        }
    }
}
