// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its shrunk name a3.b_2 (Jetpack
// Compose, not served): k = semantics(modifier, mergeDescendants, properties); nothing reads semantics
// here, so it returns its receiver. The same shrunk name holds IconButtonDefaults' iconButtonColors (j).
package a3;

public final class b_2 {
    private b_2() {
    }

    public static androidx.compose.material3.h2_2 j(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, n0.i_2 composer, int changed) {
        return new androidx.compose.material3.h2_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public static y0.f_2 k(y0.f_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}
