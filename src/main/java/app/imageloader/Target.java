/*
 * Contract between a Glide request and the thing it loads into: the size comes back asynchronously
 * through SizeReadyCallback, and load events deliver a placeholder, an error drawable or the
 * result. The request is stored and read back through setRequest and getRequest.
 */
package app.imageloader;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.transition.Transition;

public interface Target<R> extends LifecycleListener {
    Request getRequest();

    void getSize(SizeReadyCallback cb);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(R resource, Transition<? super R> transition);

    void onLoadCleared(Drawable placeholder);

    void setRequest(Request request);

    void removeCallback(SizeReadyCallback cb);
}
