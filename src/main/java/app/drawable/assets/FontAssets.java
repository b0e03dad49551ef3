/*
 * Holds what font lookups need: a string cache, two font maps, the ".ttf" extension and the
 * AssetManager of the hosting View's context. When the callback is not a View, it logs a warning
 * and leaves assets null.
 */
package app.drawable.assets;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.model3.Pair2;

import java.util.HashMap;

import logging.LogUtil;

public final class FontAssets {

    public final Pair2<String> stringCache = new Pair2<>();
    public final HashMap fontFamilies = new HashMap<>();
    public final HashMap fontMap = new HashMap<>();
    public String fontExtension = ".ttf";
    public final AssetManager assets;

    public FontAssets(Drawable.Callback callback) {
        if (!(callback instanceof View)) {
            LogUtil.warn("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }

        assets = ((View) callback).getContext().getAssets();
    }
}
