/*
 * Adds nothing to BaseApiPresenter; it only passes the Context up.
 */
package app.login2;

import android.content.Context;

import app.notify.BaseApiPresenter;

public final class LoginPresenter extends BaseApiPresenter {
    public LoginPresenter(Context context) {
        super(context);
    }
}
