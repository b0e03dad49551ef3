// Stand-in for androidx.compose.animation.core.AnimationVector (Jetpack Compose, not served), under the name the merged helpers in app.player.events give it.
package animation;

public abstract class AnimationVector {
}
