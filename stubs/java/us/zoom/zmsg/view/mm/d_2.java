// Stand-in for us.zoom.zmsg.view.mm.d_2 (meeting SDK, not served): only what the app's merged dispatcher app.listeners.CallbackDispatcher uses; it does nothing.
package us.zoom.zmsg.view.mm;

public class d_2 {
}
