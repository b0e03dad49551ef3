// Stand-in for the meeting SDK's us.zoom.proguard.ViewerUseCaseDefaults (not served): the members its callers use.
package us.zoom.proguard;

public class ViewerUseCaseDefaults {

    public static void release(Object p0) {
    }
}
