/*
 * Keeps one process-wide Analytics in a volatile field that initialize sets; DEFAULT is a
 * ready-made instance to hand it.
 */
package analytics;

/**
 * The app-wide analytics setting that SolladorApplication installs at start.
 */
public final class Analytics {
    public static final Analytics DEFAULT = new Analytics();

    public static volatile Analytics instance;

    public static void initialize(Analytics analytics) {
        instance = analytics;
    }
}
