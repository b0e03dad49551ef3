// Stand-in for the meeting SDK's us.zoom.libtools.ZmBaseApplication (not served): the members its callers use.
package us.zoom.libtools;

public class ZmBaseApplication {

    public static Object a() {
        return null;
    }
}
