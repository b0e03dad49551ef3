// Stand-in for an R8 outline helper that the shrinker placed under android.support.v4.media (compiler-made, not
// media library API): h(s) = new StringBuilder().append(s); g(builder, value, end) appends value and end and
// returns the text.
package android.support.v4.media;

public final class b_2 {
    private b_2() {
    }

    public static StringBuilder h(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    public static String g(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
