package app.async;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class SrcAtopColorFilter extends PorterDuffColorFilter {

    /**
     * Create a new {@link SrcAtopColorFilter} with the specified color.
     */
    public SrcAtopColorFilter(int color) {
        // SRC_ATOP keeps the drawn content's alpha and replaces its colour with the given one.
        super(color, PorterDuff.Mode.SRC_ATOP);
    }
}
