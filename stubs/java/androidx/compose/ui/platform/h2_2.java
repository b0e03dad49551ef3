// Stand-in for androidx.compose.ui.platform.InspectableValueKt under its shrunk name h2_2 (Jetpack Compose, not
// served): a_5 = NoInspectorInfo, an inspector block that records nothing.
package androidx.compose.ui.platform;

public final class h2_2 {
    public static final kotlin.jvm.functions.Function1 a_5 = info -> kotlin.Unit.INSTANCE;

    private h2_2() {
    }
}
