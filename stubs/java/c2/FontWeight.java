// Stand-in for androidx.compose.ui.text.font.FontWeight's companion under the plain name c2.FontWeight that one
// of the meeting SDK's screens uses (Jetpack Compose, not served): G is SemiBold, the same weight as c2.r_2.G.
package c2;

public class FontWeight {

    public static final r_2 G = r_2.G;
}
