/*
 * Thin static wrappers over ContextCompat: colour lookups under several class and method names,
 * one drawable lookup, one permission check and one system-service lookup. Each makes exactly one
 * ContextCompat call with its arguments unchanged, so every colour variant returns the same value
 * for the same context and resource id.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Resource and service lookups that the code reaches under several names; each hands on to
 * androidx ContextCompat, which picks the right platform call for the running API level.
 */
public final class ColorResources {
    /** Lock object that callers read before a lookup; nothing else depends on it. */
    public static final Object lock = new Object();
    /**
     * A second name for the very same object as lock, so synchronising on either one holds the
     * same monitor.
     */
    public static final Object LOCK = lock;

    public static int checkSelfPermission(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the given context and
        // permission.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class Resolver {
        public static int getColor(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }

    public static final class Impl {
        public static int getColor(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }

    public static final class ColorResolver {
        public static int resolve(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }

        public static int getColor(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }

        public static int resolveColor(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }

    public static final class DrawableResolver {
        public static Drawable getDrawable(Context context, int drawableRes) {
            // The result may be null when the resource cannot be loaded, just as with
            // ContextCompat.getDrawable.
            return ContextCompat.getDrawable(context, drawableRes);
        }
    }

    public static final class Lookup {
        public static int resolve(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }

        public static <T> T getService(Context context, Class<T> serviceClass) {
            // Returns null when the platform offers no service of the requested class.
            return ContextCompat.getSystemService(context, serviceClass);
        }
    }
}
