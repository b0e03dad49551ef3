// Stand-in for the meeting SDK's us.zoom.libtools.storage.PreferenceUtil (not served): the members its callers use.
package us.zoom.libtools.storage;

public class PreferenceUtil {

    public static boolean readBooleanValue(String p0, boolean p1) {
        return false;
    }
}
