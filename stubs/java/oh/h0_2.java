// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the shrunk name oh.h0_2 (Jetpack
// Compose, not served): i = updateChangedFlags, which turns each slot's "same" bit into "different",
// with Compose's bit masks.
package oh;

public final class h0_2 {
    private static final int CHANGED_LOW_BIT_MASK = 0x12492492;
    private static final int CHANGED_HIGH_BIT_MASK = CHANGED_LOW_BIT_MASK << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BIT_MASK | CHANGED_HIGH_BIT_MASK);

    private h0_2() {
    }

    public static int i(int flags) {
        int lowBits = flags & CHANGED_LOW_BIT_MASK;
        int highBits = flags & CHANGED_HIGH_BIT_MASK;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
