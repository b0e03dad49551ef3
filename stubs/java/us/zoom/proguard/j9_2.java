// Stand-in for us.zoom.proguard.j9_2 (meeting SDK, not served): only what the app's merged dispatcher app.listeners.CallbackDispatcher uses; it does nothing.
package us.zoom.proguard;

public class j9_2 {
}
