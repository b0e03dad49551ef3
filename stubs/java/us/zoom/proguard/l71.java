// Stand-in for us.zoom.proguard.l71 (meeting SDK, not served): only a type the app's merged dispatchers pass on.
package us.zoom.proguard;

public class l71 {
}
