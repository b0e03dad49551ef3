// Stand-in for the meeting SDK's string helper us.zoom.proguard.StringUtils (not served).
package us.zoom.proguard;

public class StringUtils {

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static boolean isEmptyOrBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isEmptyOrNull(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isSameString(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
