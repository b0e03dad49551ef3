/*
 * A Paint that can be built with a Porter-Duff transfer mode, so shapes drawn with it are
 * composited with that mode instead of the default.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public final class XfermodePaint extends Paint {
    public XfermodePaint() {
    }

    public XfermodePaint(int flags) {
        super(flags);
    }

    /**
     * Keeps the default flags, unlike the two-argument constructor.
     */
    public XfermodePaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    // Always anti-aliased; the second argument is not used.
    public XfermodePaint(PorterDuff.Mode mode, int flags) {
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    // Text locale changes are ignored.
    @Override
    public final void setTextLocales(LocaleList localeList) {
    }

}
