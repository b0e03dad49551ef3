/*
 * Obtains a new exam access token by sending the stored exam refresh token and client credentials
 * to the user service built from SolladorExamCloudClient, then saves the returned access token
 * back into the same preferences. refreshExamAccessToken reads every input from AppPreferences,
 * waits on a synchronous Retrofit call and returns the token. The only state it needs is the
 * context passed to the constructor.
 */
package app.ui;

import android.content.Context;

import com.sollador.cloud.SolladorExamCloudClient;
import com.sollador.cloud.contract.user.SolladorCloudUserManager;
import com.sollador.cloud.requestmodel.user.SolladorAppUserLoginRequest;
import com.sollador.cloud.responsemodel.SolladorAppUserLoginResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

import app.prefs2.AppPreferences;

public final class ExamTokenRefresher {
    public static final Object lock = new Object();
    public static ExamTokenRefresher instance;
    public Context context;


    public ExamTokenRefresher(Context context) {
        this.context = context;

    }

    public final String refreshExamAccessToken() {
        String token = "";

        SolladorCloudUserManager userManager;
        Call<SolladorAppUserLoginResponse> call = null;


        AppPreferences appPreferences = new AppPreferences(this.context);

        SolladorAppUserLoginRequest refreshRequest = new SolladorAppUserLoginRequest();
        // All four stored inputs come from keys ending in _exam, which are separate from the keys
        // TokenRefresher reads.
        refreshRequest.refreshToken = appPreferences.prefs.getString("refresh_token_exam");
        refreshRequest.clientId = appPreferences.prefs.getString("client_id_exam");
        refreshRequest.clientSecret = appPreferences.prefs.getString("client_secret_exam");
        refreshRequest.grantType = "refresh_token";
        refreshRequest.contentAppId = appPreferences.prefs.getString("content_app_id_exam");
        // type and appId are fixed literals here, while TokenRefresher reads appId from
        // preferences.
        refreshRequest.type = "26";
        refreshRequest.appId = "1";
        userManager = SolladorExamCloudClient.getClient(null).create(SolladorCloudUserManager.class);
        // The request carries grantType refresh_token but sets no user name or org id.
        call = userManager.doLogin(refreshRequest);
        SolladorAppUserLoginResponse response = null;
        try {
            // execute sends the request on the calling thread, so this method blocks until the
            // server answers or an IOException is thrown.
            Response<SolladorAppUserLoginResponse> resp = call.execute();
            if (resp.isSuccessful()) {
                response = resp.body();
            } else {
                // An error status gives null, while an IOException or an empty successful body
                // leaves the initial empty string.
                token = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (response != null) {
            token = response.accessToken;
            // Only the access token is rewritten; the stored refresh token stays as it was.
            appPreferences.prefs.putString("access_token_exam", token);

        }
        return token;

    }
}
