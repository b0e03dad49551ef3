// Stand-in for MPAndroidChart's Utils under its shrunk name qb.f_2 (not served): c(dp) is
// convertDpToPixel(dp), using the system display density.
package qb;

import android.content.res.Resources;

public final class f_2 {
    private f_2() {
    }

    public static float c(float dp) {
        // This needs no init, while MPAndroidChart's Utils returns dp unchanged until Utils.init
        // has stored the display metrics.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
