// Stand-in for config.AppConstants, a shrunk class of an unserved library (not identified): its static
// INIT_MARKER, which the merged branch of app.ui.dialog.DispatchRunnable reads.
package config;

public final class AppConstants {
    public static int INIT_MARKER;

    private AppConstants() {
    }
}
