/*
 * Handles a click on a media preview icon by handing the holder's icon view, the captured media
 * and the fixed value 703 to an ImageBinder.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.multimedia.SolladorDerivedMedia;

import app.ui.FragmentLauncher;

public final class MediaPlayClickListener implements View.OnClickListener {
    public final FragmentLauncher.ImageBinder listener;
    public final MediaPreviewAdapter.MediaPreviewViewHolder holder;
    public final SolladorDerivedMedia media;

    public MediaPlayClickListener(FragmentLauncher.ImageBinder listener, MediaPreviewAdapter.MediaPreviewViewHolder holder, SolladorDerivedMedia media, int position) {
        this.listener = listener;
        this.holder = holder;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        // The listener is not null-checked here; MediaPreviewAdapter builds this object only when
        // its binder is non-null.
        listener.onBind(holder.icon, media, 703);
    }
}
