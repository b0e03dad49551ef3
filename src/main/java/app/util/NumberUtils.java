package app.util;

import kotlin.math.MathKt;

/**
 * Number conversions of the Kotlin standard library as the screens use them: rounding to the
 * nearest whole number (kotlin.math.roundToInt) or truncating toward zero (Double.toInt()).
 */
public final class NumberUtils {

    public static int round(float value) {
        // roundToInt rounds halves up: 2.5f gives 3 and -2.5f gives -2. It throws on NaN.
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int toInt(double value) {
        // The cast truncates: 2.9 gives 2 and -2.9 gives -2. NaN gives 0, and values out of range
        // clamp to the int limits.
        return (int) value;
    }

    /** Kotlin String.toInt(): the text must be a whole number. */
    public static int toInt(String value) {
        // Throws NumberFormatException for text such as "2.5" or " 3".
        return Integer.parseInt(value);
    }

    public static Integer toInteger(double value) {
        return (int) value;
    }

    /** Marks are shown as whole numbers, e.g. 50.0 as "50". */
    public static int formatMarks(double marks) {
        // Truncates rather than rounds, so 49.9 shows as 49, not 50.
        return (int) marks;
    }

    public static int formatNumber(double value) {
        return (int) value;
    }

    /** Kotlin Float.sign: -1.0, 0.0 or 1.0 by the sign of the value. */
    public static float sign(float value) {
        return Math.signum(value);
    }
}
