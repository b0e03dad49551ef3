/*
 * Keeps one Context for starting notification screens and derives a separate channel id for each
 * notification kind.
 */
package app.navigation;

import android.content.Context;

/** Holds the context from which the screens opened for a notification are started. */
public final class IntentFactory {
    public final Context context;

    public IntentFactory(Context context) {
        this.context = context;
    }

    /** The notification channel of a push message: one per kind (its notification id), "default" without one. */
    public final String getChannelId(String notificationId) {
        // For example, id "5" gives channel "notification_5".
        return notificationId == null ? "default" : "notification_" + notificationId;
    }
}
