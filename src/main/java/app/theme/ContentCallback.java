package app.theme;

import app.error.ServerError;

/**
 * Operations the network callbacks use to update the screen and end loading.
 */
public interface ContentCallback {

    public void showItem(ServerError serverError);

    public void showMessage(String msg);

    public void showDialog(String msg, Boolean isError);

    public void showToast(String msg);

    public void hideLoading();
}
