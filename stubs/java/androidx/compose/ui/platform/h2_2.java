// Stand-in for androidx.compose.ui.platform.InspectableValueKt under its shrunk name h2_2 (Jetpack Compose, not
// served): a_5 = NoInspectorInfo, an inspector block that records nothing.
package androidx.compose.ui.platform;

public final class h2_2 {
    public static final in.l_2 a_5 = info -> wm.p.a;

    private h2_2() {
    }
}
