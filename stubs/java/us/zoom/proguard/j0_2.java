// Stand-in for us.zoom.proguard.j0_2 (meeting SDK, not served): only a type the app's merged dispatchers pass on.
package us.zoom.proguard;

public class j0_2 {
}
