// Stand-in for androidx.compose.material3.IconButtonColors under its shrunk name h2_2 (Jetpack Compose Material
// 3, not served).
package androidx.compose.material3;

public class h2_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public h2_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
