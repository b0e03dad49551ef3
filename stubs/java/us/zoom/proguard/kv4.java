// Stand-in for us.zoom.proguard.kv4 (meeting SDK, not served): only what the app's merged dispatcher app.listeners.CallbackDispatcher uses; it does nothing.
package us.zoom.proguard;

public class kv4 {
    public static void b(us.zoom.zmsg.view.mm.d_2 fragment, ui0 event) {
    }
}
