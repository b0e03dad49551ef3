// Stand-in for us.zoom.zmsg.util.MMAudioMessagePlayer (meeting SDK, not served): only its nested a_2 and
// the static a_2.p(a_2), which the merged branch of app.quiz.result.MultiTask runs; it does nothing.
package us.zoom.zmsg.util;

public class MMAudioMessagePlayer {
    public static class a_2 {
        public static void p(a_2 target) {
        }
    }
}
