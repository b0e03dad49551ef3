// Stand-in for the meeting SDK's logger us.zoom.proguard.Logger2 (not served): writes to android.util.Log.
package us.zoom.proguard;

import android.util.Log;

public class Logger2 {

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String format, Object[] args) {
        Log.d(tag, args == null || args.length == 0 ? format : String.format(format, args));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void d(String tag, String format, Object[] args) {
        debug(tag, format, args);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void i(String tag, String message, String detail) {
        Log.i(tag, message + " " + detail);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String format, Object... args) {
        Log.e(tag, args == null || args.length == 0 ? format : String.format(format, args));
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
