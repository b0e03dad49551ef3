// Stand-in for the marker type of androidx.compose.runtime.ComposerKt under its shrunk name n0.f0_2$b
// (Jetpack Compose, not served); the app names it as a top-level class.
package n0;

public final class f0_2$b implements ComposerKtMarker.b {
    f0_2$b() {
    }
}
