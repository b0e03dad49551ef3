/*
 * Trace.isEnabled exists only from API 29, so the SDK check comes first and older devices always
 * answer false.
 */
package app.trace;

import android.os.Build;
import android.os.Trace;

/**
 * Tells whether system tracing is on, so that AppInitializer marks its sections only then.
 */
public final class TraceUtils {
    private TraceUtils() {
    }

    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }
}
