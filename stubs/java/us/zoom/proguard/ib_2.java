// Stand-in for us.zoom.proguard.ib_2 (meeting SDK, not served): only its static e(kotlin.jvm.functions.Function0), which the merged
// branch of app.quiz.result.MultiTask runs; it does nothing.
package us.zoom.proguard;

public class ib_2 {
    public static void e(kotlin.jvm.functions.Function0 block) {
    }
}
