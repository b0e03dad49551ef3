/*
 * Bridges the logout confirmation dialog to MultiClassFragment: confirming asks the fragment's
 * LogoutPresenter to log out, and cancelling does nothing.
 */
package app.ui2;

import app.session.LogoutPresenter;
import app.ui.ConfirmListener;

public final class LogoutCallback implements ConfirmListener {

    public final MultiClassFragment activity;

    @Override
    public void onLogoutConfirmed() {
        MultiClassFragment fragment = this.activity;
        int initialIndex = MultiClassFragment.INITIAL_INDEX;
        // classPresenter is set in onViewCreated; while it is still null a confirmation is
        // ignored.
        LogoutPresenter presenter = fragment.classPresenter;
        if (presenter != null) {
            presenter.logout(fragment);
        }

    }

    public LogoutCallback(MultiClassFragment fragment) {
        this.activity = fragment;
    }

    @Override
    public void onLogoutCancelled() {
    }

}
