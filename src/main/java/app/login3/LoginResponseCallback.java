/*
 * Completes a password login once the server answers. An accepted response stores the tokens and
 * runs an encrypt-then-decrypt pass over the access token, keyed by the device's android_id. It
 * then saves the request's client credentials and user name, persists the login on a background
 * thread, marks login as skippable, notifies the view and registers the FCM token. A rejected
 * response or a network failure only shows a message.
 */
package app.login3;

import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;

import com.app.scipro.R;
import com.sollador.cloud.requestmodel.user.SolladorAppUserLoginRequest;
import com.sollador.cloud.responsemodel.SolladorAppUserLoginResponse;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.keystore.KeyStoreDecryptor;
import app.keystore.KeyStoreEncryptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginResponseCallback implements Callback<SolladorAppUserLoginResponse> {
    public final LoginPresenter loginManager;
    public final LoginView listener;
    public final SolladorAppUserLoginRequest request;

    public LoginResponseCallback(LoginPresenter loginManager, LoginView listener, SolladorAppUserLoginRequest request) {

        this.loginManager = loginManager;
        this.listener = listener;
        this.request = request;
    }

    @Override
    public void onResponse(Call<SolladorAppUserLoginResponse> call, Response<SolladorAppUserLoginResponse> response) {

        // The body is read before the check but used only in the accepted branch.
        SolladorAppUserLoginResponse responseModel = response.body();

        if (loginManager.checkResponse(response, listener)) {

            String accessToken = responseModel.getAccessToken();
            String refreshToken = responseModel.getRefreshToken();

            // The same access token is stored under two keys, "access_token" and
            // "ORG_LOGIN_TOKEN".
            loginManager.preferences.putString("access_token", accessToken);
            loginManager.preferences.putString("ORG_LOGIN_TOKEN", accessToken);

            // The access token is encrypted with the device id and decrypted again
            String androidId = Settings.Secure.getString(loginManager.context.getContentResolver(), "android_id");
            try {
                // Base64 flag 0 is DEFAULT, which inserts line breaks into long output. The
                // encoded text is only logged.
                String encrypted = Base64.encodeToString(loginManager.encryptor.encryptText(androidId, accessToken), 0);
                Log.e(loginManager.tag, "decryptData() called with: " + encrypted);
            } catch (UnrecoverableEntryException | NoSuchAlgorithmException | NoSuchProviderException | KeyStoreException | IOException | NoSuchPaddingException | InvalidKeyException e) {
                Log.e(loginManager.tag, "onClick() called with: " + e.getMessage(), e);
            } catch (InvalidAlgorithmParameterException | SignatureException | IllegalBlockSizeException | BadPaddingException e) {
                e.printStackTrace();
            }
            try {
                KeyStoreDecryptor decryptor = loginManager.decryptor;
                KeyStoreEncryptor encryptor = loginManager.encryptor;
                // Decryption reads the encryptor's encryption and iv fields, so it comes after the
                // encryption step. Its result is not kept. A failure in either step is only
                // logged, and login continues.
                decryptor.decryptData(androidId, encryptor.encryption, encryptor.iv);
                Log.e(loginManager.tag, "decryptData() called");
            } catch (UnrecoverableEntryException | NoSuchAlgorithmException | KeyStoreException | NoSuchPaddingException | NoSuchProviderException | IOException | InvalidKeyException e) {
                Log.e(loginManager.tag, "decryptData() called with: " + e.getMessage(), e);
            } catch (IllegalBlockSizeException | BadPaddingException | InvalidAlgorithmParameterException e) {
                e.printStackTrace();
            }

            loginManager.preferences.putString("refresh_token", refreshToken);

            // The client id and secret come from the original login request, not from the server's
            // response.
            loginManager.sessionManager.preferences.putString("client_id", this.request.clientId);
            loginManager.sessionManager.preferences.putString("client_secret", this.request.clientSecret);
            // SaveLoginRunnable runs on its own thread, so it may still be working when
            // onLoginSuccess and the FCM registration run.
            new Thread(new SaveLoginRunnable(loginManager, responseModel)).start();

            // Mode 0 is MODE_PRIVATE. commit writes the flag synchronously before the view is told
            // about the success.
            SharedPreferences.Editor editor = loginManager.sessionManager.preferences.context.getSharedPreferences("SolladorPref", 0).edit();
            editor.putInt("set_skip_login", 1);
            editor.commit();
            loginManager.sessionManager.preferences.putString("user_name", this.request.userName);

            listener.onLoginSuccess();

            loginManager.registerFcmToken();
        } else {

            // Any rejected response falls back to "Login Failed". Example: a 500 keeps that text,
            // while a 401 switches to the invalid-credentials string resource.
            String errorMsg = "Login Failed";

            if (response.code() == 401) {
                errorMsg = loginManager.context.getString(R.string.error_msg_invalid_credentials);
            }
            listener.showLoginMessage(errorMsg);
        }
    }

    @Override
    public void onFailure(Call<SolladorAppUserLoginResponse> call, Throwable t) {

        Log.e("onFailure", t.toString());
        // The view gets the throwable's toString: its class name and its message, if there is one.
        listener.showLoginMessage(t.toString());
    }
}
