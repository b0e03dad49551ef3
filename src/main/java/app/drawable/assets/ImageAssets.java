/*
 * Captures the settings for loading image assets: a normalized folder path, the asset map and the
 * hosting View's context. The context is taken only when the drawable callback is a View.
 * Otherwise the given map is replaced by an empty one and the context stays null.
 */
package app.drawable.assets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.ImageAssetDelegate;

import java.util.HashMap;
import java.util.Map;

import logging.LogUtil;

public final class ImageAssets {
    public static final Object LOCK = new Object();
    public final Map<String, LottieImageAsset> imageAssets;
    public final String imageFolder;
    public final Context context;

    public ImageAssets(
            Drawable.Callback callback, final String imageFolder,
            ImageAssetDelegate delegate, final Map<String, LottieImageAsset> imageAssets) {
        // TextUtils.isEmpty is true for both null and "", so those values are stored as given;
        // "images" becomes "images/", while "images/" is kept as is.
        if (!TextUtils.isEmpty(imageFolder)) {
            // Make sure a non-empty folder path ends with a separator.
            char lastChar = imageFolder.charAt(imageFolder.length() - 1);
            if (lastChar != '/') {
                this.imageFolder = imageFolder + '/';
            } else {
                this.imageFolder = imageFolder;
            }
        } else {
            this.imageFolder = imageFolder;
        }

        if (!(callback instanceof View)) {
            LogUtil.warn("LottieDrawable must be inside of a view for images to work.");
            this.imageAssets = new HashMap<>();
            this.context = null;
            return;
        }

        this.context = ((View) callback).getContext();
        this.imageAssets = imageAssets;
    }

}
