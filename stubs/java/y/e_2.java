// Stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name y.e_2 (Jetpack
// Compose, not served): e_2$b is Arrangement.HorizontalOrVertical, e_2$i Arrangement.Horizontal, e_2$j
// Arrangement.Vertical; f is Arrangement.Center, b Arrangement.Start, d Arrangement.Top; a is the Arrangement
// object itself.
package y;

/**
 * Its Center, Start and Top objects are empty here and position nothing, unlike Compose's
 * arrangements, which report spacing and place children.
 */
public final class e_2 implements ArrangementTypes {
    public static final e_2 a = new e_2();

    public static final e_2$b f = new e_2$b() {
    };

    public static final e_2$i b = new e_2$i() {
    };

    public static final e_2$j d = new e_2$j() {
    };

    private e_2() {
    }
}
