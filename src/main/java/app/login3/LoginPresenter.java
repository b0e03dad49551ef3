/*
 * Issues the login flow's network requests: first-run app registration or organization login, the
 * pre-login check and forced logout, the feature fetch, the class login and the two class-list
 * requests. Each method checks validation or connectivity, builds a service from the cloud client
 * and enqueues the call. A callback that can reach this presenter and the view then handles the
 * result, and the callbacks read the presenter's prefs and stores. checkPreLogin must precede
 * loginWithForceLogout because it fills the validator's clientAppId.
 */
package app.login3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.app.SolladorCloudApplicationManger;
import com.sollador.cloud.contract.lmsext.LMSExtManager;
import com.sollador.cloud.contract.user.SolladorCloudUserManager;
import com.sollador.cloud.requestmodel.SolladorAppRegistrationRequest;
import com.sollador.cloud.requestmodel.user.SolladorAppUserLoginRequest;
import com.sollador.cloud.requestmodel.user.SolladorForceLogoutReq;
import com.sollador.cloud.responsemodel.SolladorAppUserLoginResponse;
import com.bhaashaa.model.SolladorLoginResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.error.NetworkError;
import app.keystore.KeyStoreDecryptor;
import app.keystore.KeyStoreEncryptor;
import app.login2.LoginCallback;
import app.model2.LoginValidator;
import app.notify.BaseApiPresenter;
import app.prefs2.AppPreferences;
import app.ui2.LoginFragment;

public final class LoginPresenter extends BaseApiPresenter {
    /**
     * Presenter from the login2 package; login uses its context for device data, and its network
     * check and LoginCallback for first-run registration.
     */
    public app.login2.LoginPresenter appManager;
    /**
     * Holds the app id, client app id and stored client values read by login, checkPreLogin and
     * fetchFeatures; the constructor also exposes it as sessionManager.
     */
    public AppPreferences config;
    public KeyStoreEncryptor sessionStore;
    public KeyStoreDecryptor tokenStore;
    /** The same stores, under the names LoginResponseCallback uses. */
    public KeyStoreEncryptor encryptor;
    public KeyStoreDecryptor decryptor;
    public AppPreferences sessionManager;

    public LoginPresenter(Context c) {
        super(c);
        appManager=new app.login2.LoginPresenter(c);
        config=new AppPreferences(c);
        sessionStore = new KeyStoreEncryptor();
        tokenStore = new KeyStoreDecryptor();
        encryptor = sessionStore;
        decryptor = tokenStore;
        sessionManager = config;
    }

    /**
     * Logs into a class with the given request on a client built from the current access token.
     * The please-wait message is shown right after the call is enqueued, and both callback paths
     * hide loading before reporting onClassLoginSuccess or onClassLoginFailed.
     */
    public final void doClassLogin(SolladorAppUserLoginRequest solladorAppUserLoginRequest, final ClassListView classListView) {
        if (isNetworkAvailable(classListView)) {
            SolladorCloudClient.getClient(getAccessToken()).create(SolladorCloudUserManager.class).doClassLogin(solladorAppUserLoginRequest).enqueue(new Callback<SolladorAppUserLoginResponse>() {
                @Override  // retrofit2.Callback
                public final void onResponse(Call<SolladorAppUserLoginResponse> call, Response<SolladorAppUserLoginResponse> response) {
                    SolladorLoginResponse body = response.body();
                    classListView.hideLoading();
                    if (LoginPresenter.this.checkResponse(response, classListView)) {
                        String accessToken = body.getAccessToken();
                        String refreshToken = body.getRefreshToken();
                        LoginPresenter.this.prefs.put("access_token", accessToken);
                        // The access token is saved under both access_token and CLASS_TOKEN. The
                        // set_skip_login flag is then committed as 1 to the shared preference file
                        // before the view learns of success.
                        LoginPresenter.this.prefs.put("CLASS_TOKEN", accessToken);
                        LoginPresenter.this.prefs.put("refresh_token", refreshToken);
                        SharedPreferences.Editor editor = LoginPresenter.this.config.store.context.getSharedPreferences("SolladorPref", 0).edit();
                        editor.putInt("set_skip_login", 1);
                        editor.commit();
                        classListView.onClassLoginSuccess();
                    } else {
                        // A 401 shows the invalid-credentials string; any other rejected status
                        // shows the fixed text Login Failed.
                        classListView.onClassLoginFailed(response.code() == 401 ? LoginPresenter.this.context.getString(R.string.error_msg_invalid_credentials) : "Login Failed");
                    }
                }

                @Override  // retrofit2.Callback
                public final void onFailure(Call<SolladorAppUserLoginResponse> call, Throwable th) {
                    classListView.hideLoading();
                    Log.e("onFailure", th.toString());
                    // A transport failure passes the throwable's text to the view as the error
                    // message.
                    classListView.onClassLoginFailed(th.toString());
                }
            });
            classListView.showMessage(getStringRes(R.string.msg_pleaseWait));
        } else {
            classListView.showToast(this.context.getString(R.string.err_noConnectivity));
        }
    }

    /**
     * Requests the user's assigned classes with a null argument; AssignedClassesCallback delivers
     * the result to the view.
     */
    public final void getAssignedClassList(ClassListView classListView) {
        if (isNetworkAvailable(classListView)) {
            SolladorCloudClient.getClient(getAccessToken()).create(SolladorCloudUserManager.class).getAssignedClassList(null).enqueue(new AssignedClassesCallback(this, classListView));
            classListView.showMessage(getStringRes(R.string.msg_pleaseWait));
        } else {
            classListView.showToast(this.context.getString(R.string.err_noConnectivity));
        }
    }

    /**
     * Same pattern on the LMS extension service, passing null and "1"; the result arrives through
     * LmsAssignedClassesCallback.
     */
    public final void getLmsAssignedClassList(ClassListView classListView) {
        if (isNetworkAvailable(classListView)) {
            SolladorCloudClient.getClient(getAccessToken()).create(LMSExtManager.class).getAssignedClassList(null, "1").enqueue(new LmsAssignedClassesCallback(this, classListView));
            classListView.showMessage(getStringRes(R.string.msg_pleaseWait));
        } else {
            classListView.showToast(this.context.getString(R.string.err_noConnectivity));
        }
    }

    /**
     * Validates the credentials, then either registers this app installation (when no app id is
     * stored) or performs the organization login. Validation errors go to onValidationError and a
     * missing connection goes to a toast; both are skipped when loginView is null. Registration
     * runs through the login2 presenter with a LoginErrorHandler as its view and LoginCallback as
     * its callback, while the organization login reports through LoginResponseCallback.
     */
    public final void login(final LoginValidator loginValidator, final LoginView loginView) {
        NetworkError fields = loginValidator.validate(context);
        if (fields.isValid()) {
            if (isNetworkAvailable(loginView)) {
                loginView.onAppRegistrationStart();
                // With no stored app id, a registration request is built from device data and sent
                // instead of the credentials; the validator and view travel on to
                // LoginErrorHandler.
                if (config.getAppId() == null) {
                    SolladorAppRegistrationRequest request = new SolladorAppRegistrationRequest();
                    // The device id is the platform's ANDROID_ID secure setting.
                    request.deviceId = Settings.Secure.getString(appManager.context.getContentResolver(), "android_id");
                    String model = Build.MODEL;
                    // Capitalize the first letter of each word of the model name
                    if (!TextUtils.isEmpty(model)) {
                        char[] chars = model.toCharArray();
                        StringBuilder builder = new StringBuilder();
                        boolean capitalizeNext = true;
                        for (char ch : chars) {
                            // Only the first letter after the start or after whitespace is raised,
                            // even past non-letters: "pixel 7a" becomes "Pixel 7A", and "sm-g991b"
                            // becomes "Sm-g991b".
                            if (capitalizeNext && Character.isLetter(ch)) {
                                builder.append(Character.toUpperCase(ch));
                                capitalizeNext = false;
                            } else {
                                if (Character.isWhitespace(ch)) {
                                    capitalizeNext = true;
                                }
                                builder.append(ch);
                            }
                        }
                        model = builder.toString();
                    }
                    request.modelInfo = model;
                    // osInfo carries the numeric SDK level, for example 34, as text.
                    request.osInfo= String.valueOf(Build.VERSION.SDK_INT);
                    request.osType = 203;
                    request.deviceToken = "DEVICE_TOKEN_PLACEHOLDER";
                    String versionName;
                    try {
                        versionName = appManager.context.getPackageManager().getPackageInfo(appManager.context.getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        // A missing package entry leaves appVersion as an empty string rather than
                        // stopping registration.
                        versionName = "";
                    }
                    request.appVersion = versionName;
                    request.contentAppId = config.getClientAppId();
                    request.contentAppPlatformId = "6";
                    request.contentAppPackageName = "com.app.scipro";
                    LoginErrorHandler registrationCallback = new LoginErrorHandler(loginValidator, loginView, this);
                    app.login2.LoginPresenter loginPresenter = appManager;
                    if (loginPresenter.isNetworkAvailable(registrationCallback)) {
                        // Registration uses a client built with a null token; this extra network
                        // check reports through registrationCallback, not loginView.
                        SolladorCloudClient.getClient(null).create(SolladorCloudApplicationManger.class).registerApp(request).enqueue(new LoginCallback(loginPresenter, registrationCallback, request));
                    }
                }else {
                    SolladorAppUserLoginRequest request2 = new SolladorAppUserLoginRequest();
                    request2.userName = loginValidator.username;
                    request2.password = loginValidator.password;
                    request2.type = "26";
                    // Client id and secret are read from the preference store and sent with the
                    // password grant type.
                    request2.clientId = config.store.getValue("CLIENT_ID");
                    request2.clientSecret = config.store.getValue("CLIENT_SECRET");
                    request2.grantType = "password";
                    request2.contentAppId = config.getClientAppId();
                    request2.appId = config.getAppId();
                    request2.orgId = "ORG_ID_PLACEHOLDER";
                    if (isNetworkAvailable(loginView)){
                        // The organization login also uses a null-token client;
                        // LoginResponseCallback receives this presenter, the view and the request.
                        SolladorCloudClient.getClient(null).create(SolladorCloudUserManager.class).doOrgLogin(request2).enqueue(new LoginResponseCallback(this, loginView, request2));
                    }
                    else loginView.showToast(context.getString(R.string.err_noConnectivity));
                }
            } else if (loginView != null) {
                loginView.showToast(context.getString(R.string.err_noConnectivity));
            }
        } else if (loginView != null) {
            loginView.onValidationError(loginValidator, fields);
        }
    }

    /**
     * Validates the credentials, then asks the server whether this user may log in on this client
     * app, reporting through ForceLogoutCallback. It sets loginValidator.clientAppId, which
     * loginWithForceLogout later sends, so it must run first. Unlike the other requests, it makes
     * no connectivity check.
     */
    public final void checkPreLogin(final LoginValidator loginValidator, LoginView loginView) {
        NetworkError fields = loginValidator.validate(context);
        if (fields.isValid()) {
            SolladorCloudUserManager userManager = SolladorCloudClient.getClient(getAccessToken()).create(SolladorCloudUserManager.class);
            loginValidator.clientAppId = config.getClientAppId();
            userManager.preLoginCheck(new SolladorForceLogoutReq(config.getClientAppId(), loginValidator.username)).enqueue(new ForceLogoutCallback(loginValidator, loginView, this));
        } else {
            loginView.onValidationError(loginValidator, fields);
        }
    }


    /**
     * Fetches feature states for the ORG_TOKEN value held in the preference store, with "1" as the
     * second argument; FeatureStateCallback handles the result for the view.
     */
    public final void fetchFeatures(final LoginView loginView) {
        if (isNetworkAvailable(loginView)) {
            SolladorCloudClient.getClient(getAccessToken()).create(SolladorCloudUserManager.class).getFeatures(config.store.getValue("ORG_TOKEN"), "1").enqueue(new FeatureStateCallback(this, loginView));
        } else {
            loginView.showToast(this.context.getString(R.string.err_noConnectivity));
        }
    }

    /*
     * The same requests under the names the screens call: the assigned classes (showAssignedClasses),
     * the LMS class divisions (showLmsAssignedClasses), the class login and the feature fetch.
     */
    public final void fetchAssignedClasses(ClassListView classListView) {
        getAssignedClassList(classListView);
    }

    /**
     * This fetches assigned classes, so its result arrives in showAssignedClasses, not in
     * LoginView.showClassNames.
     */
    public final void loadClassNames(ClassListView classListView) {
        getAssignedClassList(classListView);
    }

    public final void fetchClassDivisions(ClassListView classListView) {
        getLmsAssignedClassList(classListView);
    }

    /**
     * This forwards to the LMS list, so its result arrives in showLmsAssignedClasses.
     */
    public final void loadAssignedClasses(ClassListView classListView) {
        getLmsAssignedClassList(classListView);
    }

    public final void loginToClass(SolladorAppUserLoginRequest request, ClassListView classListView) {
        doClassLogin(request, classListView);
    }

    public final void fetchLoginConfig(LoginView loginView) {
        fetchFeatures(loginView);
    }

    public final void classLogin(SolladorAppUserLoginRequest request, ClassListView classListView) {
        doClassLogin(request, classListView);
    }

    /**
     * Confirmed in the force-logout dialog: signs the user's other device out, and LogoutCallback
     * then logs in again with the same credentials.
     */
    public final void loginWithForceLogout(LoginValidator loginValidator, LoginFragment loginView) {
        // Without a connection nothing is sent and the view is not told; the request carries the
        // clientAppId that checkPreLogin set.
        if (isNetworkAvailable(loginView)) {
            SolladorCloudClient.getClient(null).create(SolladorCloudUserManager.class).forceLogout(new SolladorForceLogoutReq(loginValidator.clientAppId, loginValidator.username)).enqueue(new LogoutCallback(loginValidator, loginView, this));
        }
    }
}
