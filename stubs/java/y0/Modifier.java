// Stand-in for androidx.compose.ui.Modifier under the plain name some of the meeting SDK's Compose files use
// (y0.Modifier; Jetpack Compose, not served): the shrunk y0.f_2 is one. Companion.z (and a_2.z) is the empty
// modifier; the stand-in modifiers carry nothing.
package y0;

/**
 * Declares none of the methods of Compose's Modifier, such as then, foldIn, foldOut, any and all.
 */
public interface Modifier {
    final class Companion implements f_2 {
        public static final Companion z = new Companion();

        private Companion() {
        }
    }

    final class a_2 {
        public static final Companion z = Companion.z;

        private a_2() {
        }
    }
}
