// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (Jetpack Compose, not served), under the name the merged helpers in app.player.events give it:
// its duration and delay in milliseconds.
package animation;

public interface DurationBasedSpec {
    int durationMillis();

    int delayMillis();
}
