// Stand-in for Jetpack Compose's androidx.compose.material3.TypographyKt (not served): a_5 = LocalTypography,
// whose default is the standard Typography.
package androidx.compose.material3;

public final class TypographyKt {
    public static final n0.d3_2 a_5 = new n0.d3_2(Typography::new);

    private TypographyKt() {
    }
}
