// Stand-in for androidx.compose.ui.graphics.Color under its shrunk name d1.a0_2 (Jetpack Compose, not served):
// the static fields are Color.Companion's colours, each a Compose Color packed in a long (ARGB in the top 32
// bits): b Black, c DarkGray, g White, h Transparent, i Unspecified; j is the companion's stability flag;
// a is a colour's value.
package d1;

/**
 * Only these colours; Compose also defines Red, Green, Blue and others.
 */
public class a0_2 {
    public static final long b = 0xff000000L << 32;
    public static final long c = 0xff444444L << 32;
    public static final long g = 0xffffffffL << 32;
    public static final long h = 0L;
    public static final long i = 16L;
    public static final int j = 0;

    public final long a;

    public a0_2(long value) {
        this.a = value;
    }
}
