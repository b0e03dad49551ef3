// Stand-in for Jetpack Compose's runtime composer (Compose is not served): only changed(boolean),
// which ViewUtil.putFlags reports its flags to. Without a composition every value counts as
// changed.
package runtime;

public class ComposerImpl {
    public boolean changed(boolean value) {
        return true;
    }
}
