// Stand-in for androidx.compose.ui.geometry.Size under its shrunk name c1.j_2 (Jetpack Compose, not
// served): d = getWidth (high 32 bits), b = getHeight (low 32 bits) of a packed size.
package c1;

public final class j_2 {
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private j_2() {
    }

    public static float d(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
