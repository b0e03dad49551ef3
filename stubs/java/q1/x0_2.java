// Stand-in for androidx.compose.ui.layout.ScaleFactor's companion under its shrunk name q1.x0_2 (Jetpack
// Compose, not served): a = ScaleFactor.Unspecified (both halves NaN), b = the stability flag.
package q1;

public final class x0_2 {
    public static final long a = 0x7fc000007fc00000L;
    public static final int b = 0;

    private x0_2() {
    }
}
