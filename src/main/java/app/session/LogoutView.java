/*
 * Callbacks a view implements to receive the logout result.
 */
package app.session;

import app.theme.ContentCallback;

public interface LogoutView extends ContentCallback {
    public void onLogoutSuccess();
    public void onLogoutFailure();
}
