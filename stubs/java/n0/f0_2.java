// Stand-in for androidx.compose.runtime.ComposerKt under its shrunk name n0.f0_2 (Jetpack Compose, not
// served): a_5 is the trace marker the app's composables read, of type f0_2$b, also named f0_2.b.
package n0;

public final class f0_2 implements ComposerKtMarker {
    public static final f0_2$b a_5 = new f0_2$b();

    private f0_2() {
    }
}
