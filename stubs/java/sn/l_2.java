// Stand-in for the shrunk name of kotlin.text.StringsKt (the StringsKt__StringsJVMKt part; Kotlin stdlib, served),
// handing on. p = endsWith(String, String, ignoreCase), q = equals(String, String, ignoreCase),
// r = isBlank(CharSequence).
package sn;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean p(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean q(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean r(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
