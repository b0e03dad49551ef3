// Stand-in for an R8 outline helper that the shrinker placed under android.support.v4.media (compiler-made, not
// media library API): h(s) = new StringBuilder().append(s).
package android.support.v4.media;

public final class b_2 {
    private b_2() {
    }

    public static StringBuilder h(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
