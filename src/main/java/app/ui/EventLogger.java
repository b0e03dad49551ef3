/*
 * The event name becomes the log tag, and a null detail is logged as "null".
 */
package app.ui;

import android.util.Log;

/** Writes an app event (a name and its outcome or detail) to the debug log. */
public final class EventLogger {

    public static void log(String event, String detail) {
        Log.d(event, String.valueOf(detail));
    }
}
