// Stand-in for the meeting SDK's us.zoom.proguard.DisplayNameUtils (not served).
package us.zoom.proguard;

public class DisplayNameUtils {
    /** Whether a caller name is the phone system's anonymous marker. */
    public static boolean isAnonymous(String name) {
        return name != null && ("anonymous".equalsIgnoreCase(name.trim()) || "restricted".equalsIgnoreCase(name.trim()));
    }
}
