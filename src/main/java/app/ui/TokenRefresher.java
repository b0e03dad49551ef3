/*
 * Refreshes the general access token. It builds a refresh request from the stored refresh token,
 * the client credentials, and the app, student and organization values held in AppPreferences. It
 * sends the request synchronously through the doRefreshLogin call of the user service built from
 * SolladorCloudClient. When the response carries a non-null access token, it saves that token
 * under access_token. The constructor keeps one preferences object in storage, which supplies the
 * client app id, while a second, local one supplies the other fields and receives the write.
 */
package app.ui;

import android.content.Context;

import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.user.SolladorCloudUserManager;
import com.sollador.cloud.requestmodel.user.SolladorAppUserLoginRequest;
import com.sollador.cloud.responsemodel.SolladorAppUserLoginResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

import app.prefs2.AppPreferences;

public final class TokenRefresher {
    public static final Object lock = new Object();
    public static TokenRefresher instance;
    public Context context;
    public AppPreferences storage;

    public TokenRefresher(Context context) {
        this.context = context;
        this.storage = new AppPreferences(this.context);
    }

    public final String refreshAccessToken() {
        String token = "";
        Call<SolladorAppUserLoginResponse> call = null;

        // This local variable hides the storage field for the rest of the method; only
        // contentAppId is read through this.storage.
        AppPreferences storage = new AppPreferences(this.context);
        SolladorCloudUserManager userManager;
        SolladorAppUserLoginRequest refreshRequest = new SolladorAppUserLoginRequest();
        refreshRequest.refreshToken = storage.prefs.getString("refresh_token");
        refreshRequest.clientId = storage.prefs.getString("client_id");
        refreshRequest.clientSecret = storage.prefs.getString("client_secret");
        refreshRequest.grantType = "refresh_token";
        refreshRequest.contentAppId = this.storage.getClientAppId();
        refreshRequest.type = "26";
        refreshRequest.appId = storage.getAppId();
        // userName and orgId are sent here, unlike the exam refresh request.
        refreshRequest.userName = storage.getStudentName();
        refreshRequest.orgId = storage.getOrgId();
        userManager = SolladorCloudClient.getClient(null).create(SolladorCloudUserManager.class);
        call = userManager.doRefreshLogin(refreshRequest);
        SolladorAppUserLoginResponse response = null;
        try {
            // execute blocks the calling thread until the response arrives or an IOException is
            // thrown.
            Response<SolladorAppUserLoginResponse> resp = call.execute();
            if (resp.isSuccessful()) {
                response = resp.body();
            } else {
                // An error status returns null; an IOException or an empty successful body returns
                // the initial empty string.
                token = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (response != null) {
            token = response.accessToken;
            // A successful body with a null accessToken returns null at once, so the stored
            // access_token keeps its previous value.
            if (token == null) {
                return token;
            }
            storage.prefs.putString("access_token", token);
        }
        return token;

    }


}
