package app.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import ha.t_2;
import ha.x_2;

/**
 * A base class for resource classes that wrap subclasses of {@link Drawable}.
 *
 * @param <T> the wrapped drawable type.
 */
public abstract class DrawableResource<T extends Drawable> implements x_2,
        t_2 {
    public final T drawable;

    public DrawableResource(T drawable) {
        d5.b_2.k(drawable);
        this.drawable = drawable;
    }

    /**
     * Returns a new drawable from the wrapped drawable's constant state, or the wrapped drawable
     * itself if it has none.
     */
    @Override
    public final Object get() {
        // Returns a fresh drawable on each call so callers don't share bounds, alpha or other
        // mutable state. A drawable without constant state is shared as is.
        Drawable.ConstantState constantState = drawable.getConstantState();
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override
    public void initialize() {
        // Prepares the backing bitmap for drawing, if there is one.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
            ((com.bumptech.glide.load.resource.gif.GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }
}
