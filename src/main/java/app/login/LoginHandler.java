package app.login;

import android.app.Activity;

import k5.LoginCallback;
import k5.LoginResult;

import m3.a_2;

import p4.LoginRequest;

/**
 * Login entry point; addListener registers receivers typed on LoginResult.
 */
public interface LoginHandler {
    void login(Activity activity, LoginRequest loginData, LoginCallback callback);

    void addListener(a_2<LoginResult> listener);
}
