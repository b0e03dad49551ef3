// Stand-in for androidx.compose.runtime.SkippableUpdater (Jetpack Compose, not served), under the name the merged helpers in app.player.events give it: it
// holds the composer that its updates go to.
package runtime;

public final class PlanClickListener<T> {
    public final Composer composer;

    public PlanClickListener(Composer composer) {
        this.composer = composer;
    }
}
