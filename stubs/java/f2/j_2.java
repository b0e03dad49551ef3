// Stand-in for androidx.compose.ui.draw.ClipKt under its shrunk name f2.j_2 (Jetpack Compose, not served):
// a = clip(modifier, shape). The stand-in modifiers carry nothing, so it returns its receiver.
package f2;

public class j_2 {

    /**
     * Unchanged here; Compose chains a clip.
     */
    public static <M extends y0.Modifier> M a(M modifier, d1.u0_2 shape) {
        return modifier;
    }
}
