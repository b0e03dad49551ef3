/*
 * Builds a workspace notification from a push whose loc-key template and loc-args JSON array are
 * both present. Placeholders in the template are filled from the array, the result becomes the
 * body under the push title, and the extradata JSON is parsed into a string map that goes with it.
 * Any exception on the way is logged and no notification is shown.
 */
package com.belrozo.videobox.push.strategy;

import android.content.Context;

import com.belrozo.videobox.ZMFirebaseMessagingService;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lj.s_2;

import com.google.gson.Gson;

import org.json.JSONArray;

import com.google.gson.reflect.TypeToken;

import us.zoom.proguard.NotificationContent;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.WorkspaceNotifier;

public class ZMPushWorkspaceStrategy extends ZMPushBaseStrategy {
    public static final String CATEGORY_WORKPLACE_CHECK_IN = "WORKSPACE_CHECK_IN";
    public static final String TAG = "ZMPushworkspaceStrategy";
    public static final long serialVersionUID = 1;

    @Override
    public void execute(Context context, Map<String, String> map, s_2 serverPushCallback) {
        ZMFirebaseMessagingService.Logger.info(TAG, "executing Workspace strategy " + map);
        String category = map.get("category");
        String locKey = map.get("loc-key");
        String locArgs = map.get("loc-args");
        if (!StringUtils.isEmptyOrNull(locKey) && !StringUtils.isEmptyOrNull(locArgs)) {
            try {
                Matcher matcher = Pattern.compile("%[123][$]@").matcher(locKey);
                JSONArray argsArray = new JSONArray(locArgs);
                int length;
                String message = "";
                // Without a %1$@ to %3$@ placeholder in the template, or with an empty array, the
                // body stays the empty string.
                if (matcher.find() && (length = argsArray.length()) > 0) {
                    String[] args = new String[length];
                    for (int i = 0; i < length; i++) {
                        ((Object[]) args)[i] = argsArray.get(i);
                    }
                    // "%1$@"-style placeholders are turned into "%s" before formatting
                    message = String.format(locKey.trim().replaceAll("%[123][$]@", "%s"), args);
                }
                String title = map.get("title");
                NotificationContent.NotificationContentBuilder notificationContentBuilder = new NotificationContent.NotificationContentBuilder(title, message);
                // The check-in flag is true only for the exact category WORKSPACE_CHECK_IN.
                WorkspaceNotifier.showNotification(context, notificationContentBuilder, category.equals(CATEGORY_WORKPLACE_CHECK_IN),
                        (Map<String, String>) new Gson().fromJson(map.get("extradata"), new TypeToken<Map<String, String>>() {
                        }.getType()));
            } catch (Exception e) {
                ZMFirebaseMessagingService.Logger.error(TAG, e, "");
            }
        }
    }

    @Override
    public String getServerPushTag() {
        return "businesstype";
    }
}
