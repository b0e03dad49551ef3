/*
 * Checks that username and password are present and returns a NetworkError describing the first
 * missing one; label and clientAppId are carried but not checked here.
 */
package app.model2;

import android.content.Context;
import android.text.TextUtils;

import app.error.NetworkError;

import com.app.scipro.R;

public final class LoginValidator {
    public String username;
    public String password;
    public String label;
    public String clientAppId;

    public final NetworkError validate(Context ctx) {
        NetworkError error = new NetworkError();
        // Username is checked first, so when both are empty only code 1002 is reported.
        if (TextUtils.isEmpty(this.username)) {
            error.setErrorCode(1002);
            error.setErrorMessage(ctx.getString(R.string.err_invalidUsername));
        } else if (TextUtils.isEmpty(this.password)) {
            error.setErrorCode(1001);
            error.setErrorMessage(ctx.getString(R.string.err_invalidPassword));
        }

        return error;
    }
}
