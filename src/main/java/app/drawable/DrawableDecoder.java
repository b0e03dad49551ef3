package app.drawable;

import android.graphics.drawable.Drawable;

import ea.h_2;
import ea.j_2;

import ha.x_2;

import java.io.IOException;

/**
 * A decoder that wraps a {@link Drawable} source as a resource without changing it.
 */
public final class DrawableDecoder implements j_2 {
    @Override
    public boolean b(Object source, h_2 options) throws IOException {
        // Accepts any source without inspecting it.
        return true;
    }

    @Override
    public x_2 a(Object source, int width, int height, h_2 options)
            throws IOException {
        Drawable drawable = (Drawable) source;
        // A null source yields null. Width, height and options are ignored.
        return drawable != null ? new SimpleDrawableResource(drawable) : null;
    }
}
