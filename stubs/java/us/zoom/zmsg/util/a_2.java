// Stand-in for us.zoom.zmsg.util.a_2 (meeting SDK, not served): its static d(a_2), which the merged
// branch of app.quiz.result.FileUploadTask runs.
package us.zoom.zmsg.util;

public class a_2 {
    public static void d(a_2 target) {
    }
}
