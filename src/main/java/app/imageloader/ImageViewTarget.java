/*
 * Glide ViewTarget base for an ImageView that keeps any Animatable result in a field, so the
 * result can be started, stopped and dropped as loads and the lifecycle change. The start, failure
 * and clear events each blank the shown resource through setResource(null), forget the Animatable,
 * and then show the given placeholder or error drawable. onResourceReady shows the result and
 * starts it when it is Animatable. onStart and onStop resume and pause that same animation.
 */
package app.imageloader;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> {
    /**
     * Non-null only while the shown resource is Animatable; it is reset to null on every load
     * start, failure and clear.
     */
    public Animatable animatable;

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        // setResource(null) runs before the placeholder is set, so the subclass's blanking never
        // replaces the placeholder.
        this.setResource(null);
        this.animatable = (Animatable)null;
        ((ImageView)this.view).setImageDrawable(placeholder);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        this.setResource(null);
        this.animatable = (Animatable)null;
        ((ImageView)this.view).setImageDrawable(errorDrawable);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        super.onLoadCleared(placeholder);
        // Stopped before it is forgotten, so an animation does not keep running after its request
        // is cleared.
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }

        this.setResource(null);
        this.animatable = (Animatable)null;
        ((ImageView)this.view).setImageDrawable(placeholder);
    }

    @Override
    public final void onResourceReady(Z resource, Transition<? super Z> glideAnimation) {
        this.setResource(resource);
        if (resource instanceof Animatable) {
            this.animatable = (Animatable)resource;
            ((Animatable)resource).start();
        } else {
            this.animatable = (Animatable)null;
        }
    }

    public abstract void setResource(Z resource);

    @Override
    public final void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    public ImageViewTarget(ImageView view) {
        super(view);
    }
}
