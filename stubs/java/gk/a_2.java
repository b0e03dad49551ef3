// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutKt under the shrunk name gk.a_2
// (Jetpack Compose ConstraintLayout, not served): b = rememberConstraintLayoutMeasurePolicy, giving the
// measure policy and the callback to run when the helpers change.
package gk;

public final class a_2 {
    private a_2() {
    }

    public static wm.h_2 b(n2.o_2 scope, n0.m1_2 remeasureRequester, n2.a0_2 measurer, n0.i_2 composer) {
        // An empty measure policy; Compose's measures and places the constraint layout's children.
        q1.c0_2 measurePolicy = new q1.c0_2() {
        };
        kotlin.jvm.functions.Function0 onHelpersChanged = () -> {
            remeasureRequester.setValue(Boolean.valueOf(!Boolean.TRUE.equals(remeasureRequester.getValue())));
            return kotlin.Unit.INSTANCE;
        };
        return new wm.h_2(measurePolicy, onHelpersChanged);
    }
}
