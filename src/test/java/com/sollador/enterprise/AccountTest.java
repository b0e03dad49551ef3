/*
 * Drives the account screens through Robolectric and checks both what the user sees (toasts,
 * dialog messages, field errors, started activities) and what the test server holds in its records
 * and request log. Each test builds an activity, types into its fields by resource id and clicks.
 * It then calls settle so network replies arrive before anything is asserted. State is shared
 * through the app's preferences and the server object, so the content app id is written to
 * preferences before a screen that sends it is built. Sign-up, both modes of the forgot-password
 * screen and the password change are each run through their success path and their refusals.
 */
package com.sollador.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.scipro.R;
import com.google.gson.JsonObject;
import com.sollador.enterprise.ui.activity.ForgotPasswordActivity;
import com.sollador.enterprise.ui.activity.SignUpActvity;
import com.sollador.enterprise.ui.activity.SplashScreenActivity;
import com.sollador.enterprise.ui.activity.TermsConditionWebActivity;
import com.sollador.enterprise.ui.activity.changepassword.ChangePasswordActvity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testing.AppTestCase;

/** Sign-up, the forgotten username or password, and the password change. */
public class AccountTest extends AppTestCase {

    /**
     * Sets the text of the EditText with this id; the cast throws ClassCastException if the id
     * names a view of another type.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Returns the message of the latest dialog only while that dialog is showing, so a dismissed
     * dialog from an earlier step reads as null instead of its old text. The dialog must use the
     * standard android.R.id.message view, or the lookup throws NullPointerException.
     */
    private static String dialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? ((TextView) d.findViewById(android.R.id.message)).getText().toString() : null;
    }

    /**
     * Opens the sign-up screen with every field filled and both passwords the same, leaving the
     * terms box unticked so each test chooses whether to tick it. The content app id goes into
     * preferences first because the screen reads it when building its requests; the first test
     * finds 501 on the new user record.
     */
    private SignUpActvity fillSignUp(String email, String referral) {
        prefs().edit().putString("C_APP_ID", "501").commit();
        SignUpActvity a = Robolectric.buildActivity(SignUpActvity.class).setup().get();
        type(a, R.id.et_fullName, "Kiran Rao");
        type(a, R.id.et_email, email);
        type(a, R.id.et_mobile, "9812345678");
        type(a, R.id.etPassword, "kiran123");
        type(a, R.id.et_confirm_password, "kiran123");
        type(a, R.id.et_referral_code, referral);
        return a;
    }

    @Test
    public void signUpWithAReferralCodeRegistersAppliesTheCodeAndSignsIn() throws Exception {
        SignUpActvity a = fillSignUp("kiran@example.org", "RAVI10");
        // The box must be ticked before the button is pressed, or sign-up stops with a toast, as
        // the next test shows.
        a.findViewById(R.id.cb_terms_and_conditions).performClick();
        a.findViewById(R.id.bt_signup).performClick();
        // Up to the sign-in that follows (the login's own steps are the sign-in screen's tests).
        for (int i = 0; i < 60 && !String.join("\n", server.log).contains("pre-login-check"); i++) {
            // Polls in 50 ms steps, at most 60 times, until the log shows the pre-login check.
            // Stopping there keeps this test independent of the rest of the sign-in.
            settle(50);
        }

        JsonObject user = server.user("kiran@example.org");
        assertEquals("Kiran Rao", user.get("firstname").getAsString());
        // The ten typed digits come back split into two groups of five with a space, so the number
        // is reformatted before it is saved.
        assertEquals("98123 45678", user.get("mobile").getAsString());
        assertEquals("501", user.get("content_app_id").getAsString());
        // The referral is applied only after registration: the first affiliate record carries the
        // new user's student id, which exists only once the user record has been created.
        JsonObject applied = server.records("affiliate_registrations").get(0).getAsJsonObject();
        assertEquals(user.get("student_id").getAsString(), applied.get("student_id").getAsString());
        assertEquals("RAVI10", applied.get("referral_code").getAsString());
        // The e-mail is kept in preferences as the username for the sign-in that follows.
        assertEquals("kiran@example.org", prefs().getString("user_name", null));
        // Then the new student signs in, starting with the check for other devices.
        assertTrue(String.join("\n", server.log).contains("POST /api/public/pre-login-check? {\"capp_id\":\"501\",\"username\":\"kiran@example.org\"}"));
    }

    @Test
    public void signUpStopsAtTheTermsAnUnknownReferralCodeOrATakenEmail() throws Exception {
        // Counted before any attempt, so the last step can show that a taken e-mail adds no user.
        int users = server.records("users").size();
        SignUpActvity a = fillSignUp("asha@example.org", "NOPE");
        a.findViewById(R.id.bt_signup).performClick();
        settle(500);
        assertEquals("Please accept the terms and conditions", ShadowToast.getTextOfLatestToast());
        // An unticked box is caught before any request is made, so the server log stays empty.
        assertTrue(server.log.isEmpty());

        a.findViewById(R.id.cb_terms_and_conditions).performClick();
        a.findViewById(R.id.bt_signup).performClick();
        settle(1500);
        assertEquals(1, server.log.size()); // the code check only: an unknown code registers nobody
        assertEquals("This referral code is not valid", ((TextView) a.findViewById(R.id.tv_signup_error)).getText().toString());

        // Clearing the code skips the code check, so the password mismatch is the next refusal. It
        // is caught on the device, which is why no settle is needed and the log stays at one
        // entry.
        type(a, R.id.et_referral_code, "");
        type(a, R.id.et_confirm_password, "kiran321");
        a.findViewById(R.id.bt_signup).performClick();
        assertEquals("The passwords do not match", ((TextView) a.findViewById(R.id.tv_signup_error)).getText().toString());
        assertEquals(1, server.log.size());

        // With matching passwords and no code the request reaches registration, where an e-mail
        // that already belongs to a seeded user is refused.
        type(a, R.id.et_confirm_password, "kiran123");
        a.findViewById(R.id.bt_signup).performClick();
        settle(1500);
        assertEquals("This e-mail address is already registered", ((TextView) a.findViewById(R.id.tv_signup_error)).getText().toString());
        assertEquals(users, server.records("users").size());

        // The terms text opens the terms page as an activity of its own.
        a.findViewById(R.id.terms_and_condition_text).performClick();
        assertEquals(TermsConditionWebActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void forgottenUsernameAndPasswordAreMailedToAKnownAddressOnly() throws Exception {
        // Both modes send the content app id taken from preferences. The username mode is the
        // spinner's default and the password mode is position 1.
        prefs().edit().putString("C_APP_ID", "501").commit();
        ForgotPasswordActivity a = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        settle(200);
        type(a, R.id.et_password, "asha@example.org");
        a.findViewById(R.id.bt_proceed).performClick();
        settle(1000);
        assertEquals("Your username has been sent to your e-mail address.", ShadowToast.getTextOfLatestToast());
        // A successful request closes the screen; a failed one keeps it open so the address can be
        // corrected.
        assertTrue(a.isFinishing());
        // The mail the server records for a username request has type 26.
        assertEquals("26", server.records("mails").get(0).getAsJsonObject().get("type").getAsString());

        // A fresh screen is built for the password mode. The settle after the selection lets the
        // spinner's listener switch modes before the address is typed.
        a = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        ((Spinner) a.findViewById(R.id.spinner)).setSelection(1);
        settle(200);
        type(a, R.id.et_password, "nobody@example.org");
        a.findViewById(R.id.bt_proceed).performClick();
        settle(1000);
        // An unknown address is reported in a dialog, not a toast, and the screen stays open.
        assertEquals("No account with this e-mail", dialogMessage());
        assertFalse(a.isFinishing());
        // Dismissed so that dialogMessage cannot read this dialog again later.
        ShadowDialog.getLatestDialog().dismiss();

        type(a, R.id.et_password, "asha@example.org");
        a.findViewById(R.id.bt_proceed).performClick();
        settle(1000);
        assertEquals("A link to reset your password has been sent to your e-mail address.", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // The last logged request is the reset, carrying the typed e-mail and the content app id
        // from preferences in its body.
        assertTrue(server.log.get(server.log.size() - 1).endsWith("forgot-password {\"email\":\"asha@example.org\",\"content_app_id\":\"501\"}"));
    }

    @Test
    public void changingThePasswordChecksTheCurrentOneThenSignsOut() throws Exception {
        // The session opened here is expected to end: the final checks find no active server
        // sessions and no access token in preferences.
        signedIn("asha");
        ChangePasswordActvity a = Robolectric.buildActivity(ChangePasswordActvity.class).setup().get();
        assertEquals("Change password", ((TextView) a.findViewById(R.id.toolbar_title)).getText().toString());
        // An empty form is refused on the device with field errors, before any request.
        a.findViewById(R.id.bt_proceed).performClick();
        assertEquals("Please enter your password", ((EditText) a.findViewById(R.id.et_current_password)).getError().toString());
        type(a, R.id.et_current_password, "wrong");
        type(a, R.id.et_new_password, "asha456");
        type(a, R.id.et_confirm_password, "asha465");
        a.findViewById(R.id.bt_proceed).performClick();
        // Mismatched new passwords are refused before the current password is checked, since no
        // change-password request appears in the log.
        assertEquals("The passwords do not match", ((EditText) a.findViewById(R.id.et_confirm_password)).getError().toString());
        assertFalse(String.join("\n", server.log).contains("change-password"));

        type(a, R.id.et_confirm_password, "asha456");
        a.findViewById(R.id.bt_proceed).performClick();
        settle(1000);
        // A wrong current password is refused by the server and shown in a dialog, and the stored
        // password stays as it was.
        assertEquals("The current password is wrong.", dialogMessage());
        assertEquals("asha123", server.user("asha").get("password").getAsString());

        // A successful change ends the session everywhere. Every server session of the user is
        // closed, the local access token is removed and the app restarts at the splash screen.
        type(a, R.id.et_current_password, "asha123");
        a.findViewById(R.id.bt_proceed).performClick();
        settle(1000);
        assertEquals("asha456", server.user("asha").get("password").getAsString());
        assertTrue(server.activeSessions("asha").isEmpty());
        assertNull(prefs().getString("access_token", null));
        assertEquals(SplashScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
