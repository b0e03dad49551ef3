/*
 * onConfirm fetches the LogoutPresenter the dashboard keeps in usageTracker and logs out with the
 * dashboard as its argument. onCancel does nothing.
 */
package app.listeners;

import app.session.LogoutPresenter;
import app.ui.ConfirmListener;

import com.sollador.enterprise.ui.activity.DashboardActivity;

/**
 * Confirm listener of the dashboard drawer's logout: confirming logs out through the dashboard's
 * presenter, which reports back to the dashboard; cancelling keeps the session.
 */
public final class NavigationHelper implements ConfirmListener {
    public final DashboardActivity activity;

    public NavigationHelper(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        LogoutPresenter presenter = activity.usageTracker;
        // A dashboard whose usageTracker is still null makes the confirmation do nothing, and the
        // session stays.
        if (presenter != null) {
            presenter.logout(activity);
        }
    }

    @Override
    public void onCancel() {
    }
}
