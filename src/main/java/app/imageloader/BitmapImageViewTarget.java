/*
 * Concrete ImageViewTarget that shows each loaded Bitmap through setImageBitmap, or clears the
 * image when the base class passes null.
 */
package app.imageloader;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapImageViewTarget extends ImageViewTarget<Bitmap> {

    public BitmapImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public final void setResource(Bitmap resource) {
        ((ImageView)this.view).setImageBitmap(resource);
    }
}
