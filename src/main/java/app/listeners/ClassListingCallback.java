/*
 * Confirm handler for the logout prompt. On confirm it asks the activity's aboutPresenter to log
 * out, skipping that when the presenter is null; cancel does nothing.
 */
package app.listeners;

import app.session.LogoutPresenter;
import app.ui.ConfirmListener;

import com.sollador.enterprise.ui.activity.ClassListingActivity;

/**
 * Listener that triggers logout flow.
 */
public final class ClassListingCallback implements ConfirmListener {
    public final ClassListingActivity activity;

    public ClassListingCallback(ClassListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        LogoutPresenter presenter = activity.aboutPresenter;
        if (presenter != null) {
            presenter.logout(activity);
        }
    }

    @Override
    public void onCancel() {
    }
}
