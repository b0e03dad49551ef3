// Stand-in for the meeting SDK's us.zoom.proguard.ComposeContentHelper (not served): the members its callers use.
package us.zoom.proguard;

public class ComposeContentHelper {

    public static void startContent(int p0, Object p1, Object p2, n0.i_2 p3, int p4) {
    }

    public static void invokeMaterializer(int p0, Object p1, Object p2, n0.i_2 p3, int p4) {
    }

    public static void startSkippableContent(int p0, Object p1, Object p2, n0.i_2 p3, int p4) {
    }

    public static void invokeContent(int p0, Object p1, Object p2, n0.i_2 p3, int p4) {
    }

    public static void content(int p0, Object p1, Object p2, n0.i_2 p3, int p4) {
    }

    public static void a(int p0, Object p1, Object p2, n0.i_2 p3, int p4) {
    }
}
