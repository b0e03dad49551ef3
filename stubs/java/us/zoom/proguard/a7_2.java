// Stand-in for us.zoom.proguard.a7_2 (meeting SDK, not served): only its static a(a7_2, String, String),
// which the merged branch of app.ui.DelayedTask runs; it does nothing.
package us.zoom.proguard;

public class a7_2 {
    public static void a(a7_2 target, String text, String value) {
    }
}
