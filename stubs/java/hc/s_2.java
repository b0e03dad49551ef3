// Stand-in for hc.s_2, a shrunk class of an unserved library (not identified): a listener that takes
// a delivered kc.e_2 message (l) or text (c), and its pending request a_2 holding that listener (b). Only what the
// merged branches of app.quiz.result.AudioTask and PlaybackTask use.
package hc;

import kc.e_2;

public class s_2 {
    public void l(e_2 message) {
    }

    public void c(String value) {
    }

    public static class a_2 {
        public s_2 b;
    }
}
