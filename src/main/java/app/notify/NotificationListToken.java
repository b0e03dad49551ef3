package app.notify;

import com.sollador.cloud.responsemodel.SolladorAppNotificationResponse;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Fixes ArrayList<SolladorAppNotificationResponse> as the target type for parsing notification
 * lists.
 */
public final class NotificationListToken extends TypeToken<ArrayList<SolladorAppNotificationResponse>> {
}
