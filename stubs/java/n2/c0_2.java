// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutKt's designInfoProvider under its shrunk
// name n2.c0_2 (Jetpack Compose ConstraintLayout, not served); there are no design tools here.
package n2;

public final class c0_2 {
    private c0_2() {
    }

    public static void a(v1.SemanticsPropertyReceiver receiver, a0_2 measurer) {
    }
}
