// Stand-in for a class of the meeting SDK under its shrunk name us.zoom.proguard.ec6 (not served): the members its callers use.
package us.zoom.proguard;

public class ec6 {

    public static void a(Object p0, android.content.Context p1) {
    }
}
