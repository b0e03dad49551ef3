// Stand-in for the shrunk name of kotlin.text.StringsKt (the StringsKt__StringsKt part; Kotlin stdlib, served),
// handing on. B = contains(CharSequence, CharSequence, ignoreCase), e0 = substringBefore(String, String),
// h0 = trim(CharSequence), N = lastIndexOf$default(CharSequence, String, mask) with the default start and case.
package sn;

import kotlin.text.StringsKt;

public final class p {
    private p() {
    }

    public static boolean B(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String e0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static int N(CharSequence text, String string, int defaultsMask) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    public static CharSequence h0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
