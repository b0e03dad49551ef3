// Stand-in for androidx.compose.ui.geometry.SizeKt under the shrunk name tn.e0_2 (Jetpack Compose, not
// served): a = Size(width, height), packed with the width in the high 32 bits.
package tn;

public final class e0_2 {
    private e0_2() {
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToIntBits(width) << 32) | (Float.floatToIntBits(height) & 0xffffffffL);
    }
}
