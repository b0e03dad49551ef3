/*
 * Checks that both HTTP clients recover from expired tokens. The API client does so through
 * refreshLogin, and the exam client through the exam login with a refresh grant. Before each part,
 * expireTokens invalidates the issued tokens and log.clear empties the request log. Each part can
 * then read the log from index 0: the rejected call, the refresh, then the retry.
 */
package com.sollador.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.google.gson.JsonObject;
import com.sollador.cloud.SolladorExamCloudClient;
import com.sollador.cloud.contract.quiz.SolladorQuizManager;
import com.sollador.enterprise.ui.activity.MultiClassLoginActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testing.AppTestCase;

public class TokenRefreshTest extends AppTestCase {

    @Test
    public void expiredTokensAreRefreshedAndTheCallRetried() throws Exception {
        SignInTest.signIn(SignInTest.openLogin(), "asha", "asha123");
        String before = prefs().getString("access_token", null);
        server.expireTokens();
        server.log.clear();

        // API client: the switch-course list still loads, through refreshLogin and a retry.
        MultiClassLoginActivity switching = Robolectric.buildActivity(MultiClassLoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MultiClassLoginActivity.class).putExtra("ACTIVITY_FLAG", "1")).setup().get();
        RecyclerView classes = switching.findViewById(R.id.rvChooseClasses);
        // The refresh and retry take several round trips, so the test polls up to 50 rounds of
        // settle(100) until a row appears rather than waiting a fixed time.
        for (int i = 0; i < 50 && classes.getAdapter().getItemCount() == 0; i++) {
            settle(100);
        }
        // The joined log is the failure message, showing every request made when the count is
        // wrong.
        assertEquals(String.join("\n", server.log), 1, classes.getAdapter().getItemCount());
        List<String> log = server.log;
        assertEquals("GET /api/public/getAssignedClassList ", log.get(0));
        assertTrue(log.get(1).startsWith("POST /api/public/refreshLogin "));
        // The refresh body is compared with the refresh token held in prefs once the refresh has
        // run.
        assertTrue(log.get(1).contains("\"grant_type\":\"refresh_token\",\"refresh_token\":\"" + prefs().getString("refresh_token", null) + "\""));
        assertEquals("GET /api/public/getAssignedClassList ", log.get(2));
        // A new access token in prefs shows the refreshed session was stored, not only used once.
        assertNotEquals(before, prefs().getString("access_token", null));

        // Exam client: its own refresh, the exam login with the refresh grant.
        JsonObject exam = server.signIn(server.user("asha"));
        prefs().edit().putString("access_token_exam", exam.get("access_token").getAsString())
                .putString("refresh_token_exam", exam.get("refresh_token").getAsString())
                .putString("client_id_exam", "exam-client").putString("client_secret_exam", "501+SciPro")
                .putString("content_app_id_exam", "501").commit();
        server.expireTokens();
        server.log.clear();
        // The old exam token is handed to getClient directly. After expireTokens the first call is
        // rejected, so the request at index 1 is the exam refresh and the 200 comes from the
        // retry.
        int code = SolladorExamCloudClient.getClient(exam.get("access_token").getAsString()).create(SolladorQuizManager.class)
                .getCompletedQuizDetails("201", "905", "7", "1").execute().code();
        assertEquals(200, code);
        assertTrue(String.join("\n", server.log), server.log.get(1).startsWith("POST /exams/public/login "));
        assertTrue(server.log.get(1).contains("\"grant_type\":\"refresh_token\",\"refresh_token\":\"" + exam.get("refresh_token").getAsString() + "\""));
        assertNotEquals(exam.get("access_token").getAsString(), prefs().getString("access_token_exam", null));
    }
}
