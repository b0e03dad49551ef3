// Stand-in for androidx.compose.material3.ButtonDefaults under its shrunk name a1_2 (Jetpack Compose
// Material 3, not served): a = buttonColors(containerColor, contentColor, disabledContainerColor,
// disabledContentColor).
package androidx.compose.material3;

public final class a1_2 {
    private a1_2() {
    }

    public static z0_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            n0.i_2 composer, int changed) {
        return new z0_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
