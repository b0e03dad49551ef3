// Stand-in for Coil's bitmap helpers (Coil, not served) under the name the app's copy of a Coil mapper
// (app.mapping.UriToFileMapper) reads: configs, the bitmap configs Coil can transform.
package app.util;

import android.graphics.Bitmap;

public final class BitmapUtils {
    public static final Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapUtils() {
    }
}
