/*
 * Contract for starting a login from an Activity with request data and a callback, and for
 * registering result listeners.
 */
package app.login;

import android.app.Activity;

import k5.LoginCallback;
import k5.LoginResult;

import androidx.core.util.Consumer;

import p4.LoginRequest;

public interface LoginHandler {
    void login(Activity activity, LoginRequest loginData, LoginCallback callback);

    void addListener(Consumer<LoginResult> listener);
}
