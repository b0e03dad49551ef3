// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its shrunk name a3.b_2 (Jetpack
// Compose, not served): k = semantics(modifier, mergeDescendants, properties); nothing reads semantics
// here, so it returns its receiver.
package a3;

public final class b_2 {
    private b_2() {
    }

    public static y0.f_2 k(y0.f_2 modifier, boolean mergeDescendants, in.l_2 properties) {
        return modifier;
    }
}
