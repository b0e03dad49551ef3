// Stand-in for two Jetpack Compose functions under the shrunk name x1_2 that the meeting SDK's Compose code
// imports from com.razorpay (not served): b = DpSize(width, height), packed as Compose packs it (the two
// floats' bits in one long); a = Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
// colorFilter), which draws nothing.
package com.razorpay;

public final class x1_2 {
    private x1_2() {
    }

    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /**
     * Draws nothing and emits no layout, unlike Compose's Image.
     */
    public static void a(Object painter, String contentDescription, y0.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, n0.i_2 composer, int changed, int defaultMask) {
    }
}
