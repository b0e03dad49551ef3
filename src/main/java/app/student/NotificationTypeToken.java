/*
 * Gson type token that keeps the ArrayList of notification responses type, so fromJson can rebuild
 * that generic list despite erasure.
 */
package app.student;

import com.sollador.cloud.responsemodel.SolladorAppStudentNotificationResponse;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class NotificationTypeToken extends TypeToken<ArrayList<SolladorAppStudentNotificationResponse>> {
}
