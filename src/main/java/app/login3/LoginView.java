/*
 * Callbacks through which LoginPresenter and its response handlers report each stage of login to
 * the screen, from validation and app registration through the pre-check to success. The one
 * default method forwards onFeatureStatesSaved to onLoginPreCheckDone, so a screen need implement
 * only the latter.
 */
package app.login3;

import com.sollador.cloud.responsemodel.SolladorAppGetClassName;

import java.util.List;

import app.error.NetworkError;
import app.model2.LoginValidator;
import app.theme.ContentCallback;

public interface LoginView extends ContentCallback {

    void hideLoginProgress();

    void onAppRegistrationStart();

    void onCredentialsChecked(LoginValidator loginModel);

    void onLoginPreCheckDone();

    void onLoginPreCheckStart();

    void onLoginSuccess();

    void onPreLoginOk(LoginValidator loginModel);

    void onValidationError(LoginValidator loginModel, NetworkError error);

    void showClassNames(List<SolladorAppGetClassName> ClassNames);

    void showLoginMessage(String msg);

    /** FeatureStateCallback's name for the end of the feature fetch: onLoginPreCheckDone. */
    default void onFeatureStatesSaved() {
        onLoginPreCheckDone();
    }
}
