// Stand-in for androidx.compose.ui.CombinedModifier (Jetpack Compose, not served), under the name the merged helpers in app.player.events give it: the
// outer modifier followed by the inner one.
package modifier;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
