/*
 * Handles a click by forwarding the clicked view, the row position and the notification captured
 * at bind time to a ViewActionListener.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher;

import com.sollador.cloud.responsemodel.SolladorAppStudentNotificationResponse;

public final class NotificationClickListener implements View.OnClickListener {
    public final FragmentLauncher.ViewActionListener listener;
    public final SolladorAppStudentNotificationResponse response;
    public final int position;

    public NotificationClickListener(int position, SolladorAppStudentNotificationResponse response,
                                     FragmentLauncher.ViewActionListener listener) {
        this.listener = listener;
        this.response = response;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        FragmentLauncher.ViewActionListener listener = this.listener;
        SolladorAppStudentNotificationResponse response = this.response;
        int position = this.position;
        // A null listener turns the click into a no-op; the response may be null and is passed on
        // as it is.
        if (listener != null) {
            listener.onViewAction(it, position, response);
        }
    }
}
