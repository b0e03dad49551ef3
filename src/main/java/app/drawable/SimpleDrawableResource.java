package app.drawable;

import android.graphics.drawable.Drawable;

/**
 * A resource wrapping a {@link Drawable} that does not take ownership of the {@link Drawable} or
 * perform any pooling.
 */
public final class SimpleDrawableResource extends DrawableResource<Drawable> {
    public SimpleDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Class<Drawable> a() {
        // Reports the runtime class, such as BitmapDrawable, rather than Drawable.
        return (Class<Drawable>) drawable.getClass();
    }

    /**
     * A missing intrinsic size is -1. For example, -1 by 50 gives -200, which is clamped to 1,
     * while -1 by -1 gives 4. A 100 by 50 drawable gives 20000.
     */
    @Override
    public int getSize() {
        // Estimate the size as 4 bytes per pixel times the intrinsic width and height.
        return Math.max(1, 4 * drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight());
    }

    /**
     * The drawable isn't owned, so there is nothing to release.
     */
    @Override
    public void recycle() {
    }
}
