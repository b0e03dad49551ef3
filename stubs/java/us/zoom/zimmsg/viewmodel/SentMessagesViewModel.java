// Stand-in for us.zoom.zimmsg.viewmodel.SentMessagesViewModel (meeting SDK, not served): only the
// static callback the app's merged runnable calls; it does nothing.
package us.zoom.zimmsg.viewmodel;

public class SentMessagesViewModel {
    public static void f(kotlin.jvm.functions.Function0 callback) {
    }
}
