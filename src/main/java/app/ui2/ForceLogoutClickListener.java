/*
 * Handles a click by asking the login fragment's presenter whether the network is available. When
 * it is, a force-logout request for the given user is sent through the cloud client. The result is
 * handled asynchronously by a logout callback built from the user, the fragment and the presenter.
 * The dialog is dismissed whether or not the request was sent.
 */
package app.ui2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.user.SolladorCloudUserManager;
import com.sollador.cloud.requestmodel.user.SolladorForceLogoutReq;

import app.login3.LoginPresenter;
import app.login3.LogoutCallback;
import app.model2.LoginValidator;

public final class ForceLogoutClickListener implements View.OnClickListener {
    public final LoginFragment owner;
    public final LoginValidator user;
    public final AlertDialog dialog;

    public ForceLogoutClickListener(LoginFragment logoutDialogFragment, LoginValidator loginValidator, AlertDialog alertDialog) {
        owner = logoutDialogFragment;
        user = loginValidator;
        dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment owner = this.owner;
        LoginValidator user = this.user;
        Dialog dialog = this.dialog;

        LoginPresenter loginPresenter = owner.getPresenter();
        // No request is sent when the presenter is null or the network is down, but the dialog
        // still closes.
        if (loginPresenter != null && loginPresenter.isNetworkAvailable(owner)) {
            // The request carries the user's label and username. enqueue returns without blocking,
            // and the response reaches the callback later.
            SolladorCloudClient.getClient(null).create(SolladorCloudUserManager.class).forceLogout(new SolladorForceLogoutReq(user.label, user.username)).enqueue(new LogoutCallback(user, owner, loginPresenter));
            owner.hideLoading();
        }
        dialog.dismiss();
    }
}
