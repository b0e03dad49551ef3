/*
 * Static wrappers over kotlin.text.StringsKt for Java callers. Each method makes one call and
 * passes Kotlin's default arguments explicitly, so callers never deal with Kotlin's
 * default-argument overloads.
 */
package strings;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String helpers of the Kotlin standard library, reached from Java under one name. Each hands on
 * to kotlin.text.StringsKt with the Kotlin defaults filled in.
 */
public final class StringUtils {

    /** Leading and trailing whitespace removed. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Parsed HTML text as shown in a list row: leading and trailing whitespace removed, like trim. */
    public static CharSequence toPlainText(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The part before the first delimiter, or the whole string when there is none. */
    public static String substringBefore(String text, String delimiter) {
        // The third argument is what Kotlin returns when the delimiter is missing, and passing
        // text keeps the whole string. For example, ("a/b/c", "/") gives "a".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** Splits at every occurrence of any of the delimiters. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        // false and 0 mean case-sensitive matching and no limit on the number of pieces, so empty
        // pieces between adjacent delimiters are kept. For example, ("a,,b", [","]) gives ["a",
        // "", "b"].
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Index of the first occurrence, from the start and case-sensitive; -1 when absent. */
    public static int indexOf(String text, String other, int defaultsMask) {
        // The search always starts at index 0 and is case-sensitive, whatever defaultsMask holds.
        return StringsKt.indexOf(text, other, 0, false);
    }

    /** Index of the first occurrence at or after startIndex; -1 when absent. */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** Equality of two possibly null strings, optionally ignoring case. */
    public static boolean isEqual(String a, String b, boolean ignoreCase) {
        // Two nulls count as equal, and null never equals a non-null string.
        return StringsKt.equals(a, b, ignoreCase);
    }
}
