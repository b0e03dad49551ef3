// Stand-in for androidx.compose.ui.unit.TextUnitKt under the shrunk name kl.a_2 (Jetpack Compose, not
// served): b/c = the sp value of a number, packed as Compose packs a TextUnit (type sp in the high bits,
// the float value in the low 32 bits).
package kl;

public final class a_2 {
    private static final long TYPE_SP = 0x100000000L;

    private a_2() {
    }

    public static long b(double value) {
        return TYPE_SP | (Float.floatToIntBits((float) value) & 0xffffffffL);
    }

    public static long c(int value) {
        return TYPE_SP | (Float.floatToIntBits((float) value) & 0xffffffffL);
    }
}
