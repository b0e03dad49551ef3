// Stand-in for androidx.compose.material3.TypographyKt under its shrunk name h7_2 (Jetpack Compose
// Material 3, not served): a_5 = LocalTypography, defaulting to the default styles.
package androidx.compose.material3;

public final class h7_2 {
    public static final n0.d3_2 a_5 = new n0.d3_2(() -> new g7_2(null, null, null, 0x7fff));

    private h7_2() {
    }
}
