/*
 * Drives the login screen under Robolectric and checks what a sign-in leaves behind: the next
 * screen started, the session in the preferences, the requests in the server's log, the Room row
 * and the features file. openLogin follows the splash to the login screen. signIn fills both
 * fields, taps proceed and returns the error label; both are static so SubjectsTest reuses them.
 * signIn needs the activity openLogin returned, and each test reads started intents in the order
 * the app started them.
 */
package com.sollador.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.scipro.R;
import com.sollador.database.SolladorEnterpriseDatabase;
import com.sollador.enterprise.ui.activity.ClassListingActivity;
import com.sollador.enterprise.ui.activity.DashboardActivity;
import com.sollador.enterprise.ui.activity.LoginActivity;
import com.sollador.enterprise.ui.activity.MultiClassLoginActivity;
import com.sollador.enterprise.ui.activity.SplashScreenActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.model.scores.StudentScores;
import testing.AppTestCase;

public class SignInTest extends AppTestCase {

    /** Starts the app and follows the splash screen to the login screen. */
    static LoginActivity openLogin() throws Exception {
        // The splash is only set up, not kept; settle(3000) gives it time to start the login
        // screen, whose intent is reused so the login sees the same extras.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        settle(3000);
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        settle(500);
        // Consumed here so that the caller's next nextStarted() is the screen chosen by the
        // sign-in.
        nextStarted(); // the permission request
        return login;
    }

    /**
     * The label is read after each attempt on the same activity, so an empty result means no
     * validation or login error was shown.
     */
    static String signIn(Activity login, String username, String password) throws Exception {
        ((EditText) login.findViewById(R.id.et_username)).setText(username);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.bt_proceed).performClick();
        // Waits for the login request and its callback before the label is read.
        settle(1500);
        return ((TextView) login.findViewById(R.id.tv_login_error)).getText().toString();
    }

    @Test
    public void signInWithOneClassStoresTheSessionAndOpensTheDashboard() throws Exception {
        LoginActivity login = openLogin();
        // Fields are checked in order: an empty username is reported before an empty password, and
        // only complete input reaches the server, which rejects the wrong password.
        assertEquals("Please enter your username", signIn(login, "", ""));
        assertEquals("Please enter your password", signIn(login, "asha", ""));
        assertEquals("Invalid username or password", signIn(login, "asha", "wrong"));
        assertEquals("", signIn(login, "asha", "asha123"));

        assertEquals(DashboardActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(login.isFinishing());
        String token = prefs().getString("access_token", null);
        assertNotNull(token);
        assertEquals(token, prefs().getString("CLASS_TOKEN", null));
        assertNotNull(prefs().getString("ORG_LOGIN_TOKEN", null));
        assertEquals("10", prefs().getString("student_class_id", null));
        assertEquals("asha", prefs().getString("user_name", null));
        String appId = prefs().getString("login_app_id", null);
        // The stored app id has to equal the first record in the server's apps table, and the FCM
        // token post must carry that same id.
        assertEquals(appId, server.records("apps").get(0).getAsJsonObject().get("id").getAsString());
        assertTrue(String.join("\n", server.log).contains("POST /api/public/fcm-token {\"fc_token\":\"stand-in-fcm-token\",\"app_id\":\"" + appId + "\""));
        // The org login's reply kept in Room (by a thread of its own), the feature states in the features file.
        settle(1000);
        try (Cursor c = SolladorEnterpriseDatabase.getInstance(login).getOpenHelper().getReadableDatabase()
                .query("SELECT firstName, refreshToken FROM SolladorLoginResponse")) {
            assertTrue(c.moveToFirst());
            assertEquals("Asha", c.getString(0));
            assertNotNull(c.getString(1));
        }
        File features = new File(login.getExternalCacheDir(), ".features_data/featuresData.txt");
        // The features file holds a Java-serialized StudentScores object, read back whole with
        // readObject.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(features))) {
            StudentScores scores = (StudentScores) in.readObject();
            assertEquals("1", scores.score1036);
            assertEquals("0", scores.score1010);
        }
    }

    @Test
    public void noClassOpensTheCatalogueAndSeveralClassesTheChoice() throws Exception {
        LoginActivity login = openLogin();
        // One login activity serves both users: the first has no class and gets the class
        // catalogue, the second has two and gets the chooser with both classes in the MULTI_CLASS
        // extra.
        signIn(login, "neha", "neha123");
        assertEquals(ClassListingActivity.class.getName(), nextStarted().getComponent().getClassName());
        signIn(login, "ravi", "ravi123");
        Intent multi = nextStarted();
        assertEquals(MultiClassLoginActivity.class.getName(), multi.getComponent().getClassName());
        assertEquals(2, multi.getParcelableArrayListExtra("MULTI_CLASS").size());
    }

    @Test
    public void signedInElsewhereOffersToSignTheOtherDeviceOut() throws Exception {
        // Signing the user in at the server first makes the app's login meet an existing session,
        // which brings up the dialog read below.
        server.signIn(server.user("asha"));
        LoginActivity login = openLogin();
        signIn(login, "asha", "asha123");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.btnForceLogout).performClick();
        settle(1500);
        // capp_id 501 is the C_APP_ID the splash stores; after the forced logout the sign-in
        // continues to the dashboard.
        assertTrue(String.join("\n", server.log).contains("POST /api/public/force-logout {\"capp_id\":\"501\",\"username\":\"asha\"}"));
        assertEquals(DashboardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
