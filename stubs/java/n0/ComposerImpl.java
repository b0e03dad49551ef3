// Stand-in for androidx.compose.runtime.ComposerImpl under the plain name some of the meeting SDK's
// Compose files use (n0.ComposerImpl; Jetpack Compose, not served): the stand-in composer n0.j_2.
package n0;

public class ComposerImpl extends j_2 implements Composer {
    @Override
    public ComposerImpl q(int key) {
        return this;
    }
}
