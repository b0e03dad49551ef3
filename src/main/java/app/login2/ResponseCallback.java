/*
 * Maps every ContentCallback call onto three methods an implementer must write, so a login handler
 * supplies only hideProgress, showError and showFailure.
 */
package app.login2;

import app.error.ServerError;
import app.theme.ContentCallback;

/**
 * Receiver of a login step's failures. It stands where presenters expect a ContentCallback: a
 * server error goes to showFailure, an offline notice to showError, and the end of loading to
 * hideProgress.
 */
public interface ResponseCallback extends ContentCallback {
    @Override
    void hideProgress();

    void showError(String error);

    void showFailure(ServerError serverError);

    @Override
    default void showItem(ServerError serverError) {
        showFailure(serverError);
    }

    /**
     * Plain messages are dropped here; a login handler that needs them must override this.
     */
    @Override
    default void showMessage(String msg) {
    }

    /**
     * Dialogs are dropped too, whatever isError says.
     */
    @Override
    default void showDialog(String msg, Boolean isError) {
    }

    @Override
    default void showToast(String msg) {
        showError(msg);
    }

    @Override
    default void hideLoading() {
        hideProgress();
    }
}
