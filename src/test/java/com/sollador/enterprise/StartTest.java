/*
 * Checks start-up: the application wires its interceptors, four HTTP clients under the server's
 * URL, analytics and the media cache. The splash stores portal and organisation settings in the
 * preferences and then opens the login screen. For a signed-in user the splash either shows the
 * update dialog or routes by a notification id or a course link. Tests that need a session call
 * signedIn before building the splash, and the routes are read through nextStarted in start order.
 */
package com.sollador.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.app.scipro.R;
import com.google.gson.JsonObject;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.SolladorCloudReportClient;
import com.sollador.cloud.SolladorCloudZoomClient;
import com.sollador.cloud.SolladorExamCloudClient;
import com.sollador.enterprise.ui.activity.ClassListingActivity;
import com.sollador.enterprise.ui.activity.DashboardActivity;
import com.sollador.enterprise.ui.activity.LoginActivity;
import com.sollador.enterprise.ui.activity.SplashScreenActivity;
import com.sollador.enterprise.ui.activity.TaskResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import analytics.Analytics;
import app.startup.AppInitializer;
import app.ui.ProfileAuthInterceptor;
import app.ui.TokenAuthInterceptor;
import app.ui.dialog.UpdateDialogFragment;
import testing.AppTestCase;

public class StartTest extends AppTestCase {

    @Test
    public void applicationWiresTheFourClientsAndTheMediaCache() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SolladorApplication);
        assertNotNull(ProfileAuthInterceptor.instance);
        assertNotNull(TokenAuthInterceptor.instance);
        // A null token is enough here, since only each client's base URL is compared; the four
        // share the server's URL and differ in their path prefix.
        assertEquals(server.url() + "/api/public/", SolladorCloudClient.getClient(null).baseUrl().toString());
        assertEquals(server.url() + "/exams/public/", SolladorExamCloudClient.getClient(null).baseUrl().toString());
        assertEquals(server.url() + "/api/v2.0/report/", SolladorCloudReportClient.getReportClient(null).baseUrl().toString());
        assertEquals(server.url() + "/live-class/public/", SolladorCloudZoomClient.getZoomClient(null).baseUrl().toString());
        assertNotNull(AppInitializer.instance);
        assertSame(Analytics.DEFAULT, Analytics.instance);
        assertNotNull(SolladorApplication.httpCache.cache);
    }

    @Test
    public void splashStoresPortalAndOrgSettingsThenOpensLogin() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals("Version 1.0.6", ((TextView) splash.findViewById(R.id.tv_version)).getText().toString());
        // Two settles: the settings are in the preferences after the first, and the login screen
        // has been started after the second.
        settle(1500);
        assertEquals("https://storage.example/data/content/portal_settings/watermark.png", prefs().getString("WATERMARK_IMG", null));
        assertEquals("https://storage.example/data/content/portal_settings/splash_logo.png", prefs().getString("SPLASH_LOGO", null));
        assertEquals("#1E88E5", prefs().getString("PRIMARY", null));
        assertEquals("501", prefs().getString("C_APP_ID", null));
        assertEquals("org-key-68519", prefs().getString("ORG_TOKEN", null));
        settle(1000);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void newerServerVersionShowsTheUpdateDialog() throws Exception {
        signedIn("asha");
        JsonObject version = server.records("app_version").get(0).getAsJsonObject();
        // The record is changed before the splash is built, so its version check reads version
        // code 7.
        version.addProperty("version_code", 7);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        settle(3500);
        assertNotNull(splash.getSupportFragmentManager().findFragmentByTag(UpdateDialogFragment.TAG));
        // While the update dialog is up, no screen is started.
        assertNull(nextStarted());
    }

    @Test
    public void currentVersionRoutesByNotificationOrCourseLink() throws Exception {
        signedIn("asha");
        // Each row holds the notification id extra, the view link, and the class expected among
        // the screens started.
        String[][] cases = {
                {null, null, DashboardActivity.class.getName()},
                {"931", null, TaskResultActivity.class.getName()},
                {null, "scipro://open?courseCode=PHY12", ClassListingActivity.class.getName()},
        };
        for (String[] c : cases) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class);
            if (c[0] != null) {
                intent.putExtra("INTENT_NOTIFICATION_ID", c[0]);
            }
            if (c[1] != null) {
                intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(c[1]));
            }
            // Each case builds a fresh splash on the same signed-in state.
            Robolectric.buildActivity(SplashScreenActivity.class, intent).setup();
            settle(3500);
            Intent next = nextStarted();
            // Screens started before the expected one are skipped; if the expected one never
            // starts, next ends null and the assertion fails with the class name.
            while (next != null && !c[2].equals(next.getComponent().getClassName())) {
                next = nextStarted();
            }
            assertNotNull("no " + c[2], next);
        }
    }
}
