// Holder of the nested name n0.f0_2.b, the trace marker type of androidx.compose.runtime.ComposerKt (Jetpack
// Compose, not served): f0_2 implements it, so that f0_2.b names the marker that the top-level f0_2$b is.
package n0;

public interface ComposerKtMarker {
    interface b {
    }
}
