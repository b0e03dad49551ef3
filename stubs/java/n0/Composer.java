// Stand-in for androidx.compose.runtime.Composer under the plain name some of the meeting SDK's Compose
// files use (n0.Composer; Jetpack Compose, not served): the same composer as n0.i_2, whose q
// (startRestartGroup) hands back the composer as n0.ComposerImpl.
package n0;

public interface Composer extends i_2 {
    @Override
    ComposerImpl q(int key);

    /** Composer.Companion: a is Empty. */
    final class Companion {
        public static final Object a = i_2.a_2.a;

        private Companion() {
        }
    }
}
