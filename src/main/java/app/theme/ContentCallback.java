package app.theme;

import app.error.ServerError;

/**
 * Operations the network callbacks use to update the screen and end loading.
 */
public interface ContentCallback {

    public void showItem(ServerError serverError);

    /** Loading shown with a message, under the name the presenters use: as showMessage. */
    default void showProgress(String msg) {
        showMessage(msg);
    }

    /** The end of loading, under the name the presenters use: as hideLoading. */
    default void hideProgress() {
        hideLoading();
    }

    /** Activities name their server-error handler so; showItem hands errors on to it there. */
    default void onServerError(ServerError error) {
    }

    public void showMessage(String msg);

    public void showDialog(String msg, Boolean isError);

    public void showToast(String msg);

    public void hideLoading();
}
