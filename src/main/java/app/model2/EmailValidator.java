/*
 * Checks the email field and reports the result as a NetworkError, which is returned even when the
 * address passes.
 */
package app.model2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import app.error.NetworkError;

import com.app.scipro.R;

public final class EmailValidator {
    public String email;

    public final NetworkError validate(Context ctx) {
        NetworkError error = new NetworkError();
        String em = this.email;
        // Empty or null input fails before the pattern runs; otherwise the whole string must match
        // the address pattern.
        if (TextUtils.isEmpty(em) || !Patterns.EMAIL_ADDRESS.matcher(em).matches()) {
            error.setErrorCode(1006);
            error.setErrorMessage(ctx.getString(R.string.err_invalidEmail));
        }

        return error;
    }
}
