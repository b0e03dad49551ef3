// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (Jetpack Compose, not served), under the name the merged helpers in app.player.events give it:
// the value at a play time and the time the animation takes.
package animation;

/**
 * Lacks Compose's getVelocityFromNanos.
 */
public interface VectorAnimationSpec {
    AnimationVector valueAtNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);

    long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
