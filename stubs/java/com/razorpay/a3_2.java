// Stand-in for androidx.compose.foundation.layout.SpacerKt under the shrunk name a3_2 that the meeting SDK's
// Compose code imports from com.razorpay (Jetpack Compose, not served): c = Spacer(modifier); nothing is drawn.
package com.razorpay;

public final class a3_2 {
    private a3_2() {
    }

    /**
     * Emits nothing, so takes no space.
     */
    public static void c(y0.Modifier modifier, n0.i_2 composer, int changed) {
    }
}
