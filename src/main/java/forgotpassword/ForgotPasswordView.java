package forgotpassword;

import app.theme.ContentCallback;

/**
 * Screen callbacks of the forgot-username / forgot-password screen.
 */
public interface ForgotPasswordView extends ContentCallback {

    /** The request was accepted; "0" means a password reset was sent, anything else the username. */
    void onRequestSuccess(String msg);

    /** A message from the server (or the failure) to show; the user may try again. */
    void showServerMessage(String msg);
}
