package app.notify;

import com.sollador.cloud.responsemodel.SolladorAppNotificationResponse;

import java.util.ArrayList;

import tj.a_2;

/**
 * Fixes ArrayList<SolladorAppNotificationResponse> as the target type for parsing notification
 * lists.
 */
public final class NotificationListToken extends a_2<ArrayList<SolladorAppNotificationResponse>> {
}
