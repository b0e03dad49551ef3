package app.ui;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.module.AppGlideModule;

import com.app.scipro.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Loads images into an ImageView. The two instance methods forward to UiUtils, while the static
 * loadImage calls Glide directly, showing a progress placeholder while loading and a fallback
 * drawable on error. getInstance creates one shared instance on first use.
 */
public final class ImageLoader extends AppGlideModule {

    public static ImageLoader instance = null;

    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /** Loads a URL into the view (through UiUtils, as the viewers do). */
    public void loadImage(ImageView iv, String url) { UiUtils.loadUrlImage(iv, url); }

    /** Loads a cached file path into the view. */
    public void loadCachedImage(ImageView iv, String path) { UiUtils.loadFileImage(iv, path); }

    public static void loadImage(Context context, String imgUrl, ImageView iv) {
        // A null URL or view skips the load entirely and leaves the view as it was.
        if (imgUrl != null && iv != null) {
            RequestBuilder reqBuilder = Glide.with(context).load(imgUrl);
            // The casts are needed because RequestBuilder is used as a raw type, so placeholder
            // and error return the erased type.
            reqBuilder = ((RequestBuilder) ((RequestBuilder) reqBuilder.placeholder(R.drawable.anim_progress)).error(R.drawable.ic_splash));
            reqBuilder.into(iv);
        }
    }
}
