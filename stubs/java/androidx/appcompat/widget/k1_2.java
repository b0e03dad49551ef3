// Stand-in for an R8 outline helper that the shrinker placed under androidx.appcompat.widget (compiler-made,
// not AppCompat API): b(text, value) = text followed by value.
package androidx.appcompat.widget;

public final class k1_2 {
    private k1_2() {
    }

    public static String b(String text, Object value) {
        return text + value;
    }
}
