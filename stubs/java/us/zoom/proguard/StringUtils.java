// Stand-in for the meeting SDK's us.zoom.proguard.StringUtils (not served): the members its callers use.
package us.zoom.proguard;

public class StringUtils {

    public static Object concat(String p0, int p1) {
        return null;
    }

    public static boolean isEmptyOrBlank(String p0) {
        return false;
    }

    public static boolean isEmptyOrNull(String p0) {
        return false;
    }

    public static boolean isSameString(String p0, String p1) {
        return false;
    }

    public static boolean isEmpty(String p0) {
        return false;
    }
}
