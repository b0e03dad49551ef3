// Stand-in for androidx.compose.material3.ButtonDefaults under its shrunk name a1_2 (Jetpack Compose
// Material 3, not served): a = buttonColors(containerColor, contentColor, disabledContainerColor,
// disabledContentColor); the field a is ButtonDefaults.ContentPadding (24 dp across, 8 dp down).
package androidx.compose.material3;

public final class a1_2 {
    public static final y.c1_2 a = new y.c1_2(24f, 8f, 24f, 8f);

    private a1_2() {
    }

    public static z0_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            n0.i_2 composer, int changed) {
        return new z0_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
