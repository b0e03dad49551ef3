// Stand-in for ie.t0_2, a shrunk class of an unserved library (not identified): its static int a,
// which the merged branches of app.quiz.result.AudioTask and PlaybackTask read.
package ie;

public final class t0_2 {
    public static int a;

    private t0_2() {
    }
}
