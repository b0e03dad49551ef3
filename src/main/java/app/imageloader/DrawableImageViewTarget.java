/*
 * Concrete ImageViewTarget that hands each loaded Drawable, or null when the base class clears it,
 * straight to the ImageView's setImageDrawable.
 */
package app.imageloader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableImageViewTarget extends ImageViewTarget<Drawable> {

    public DrawableImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public final void setResource(Drawable resource) {
        ((ImageView)this.view).setImageDrawable(resource);
    }
}
