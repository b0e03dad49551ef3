/*
 * Handles a click by reporting a DerivedMediaAdapter row's play icon and its SolladorDerivedMedia
 * to an ImageBinder, together with the code 701; the media may be null and is forwarded as it is.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher;

import com.sollador.cloud.responsemodel.multimedia.SolladorDerivedMedia;

import kotlin.jvm.internal.Intrinsics;

public final class MediaClickListener5 implements View.OnClickListener {
    public final FragmentLauncher.ImageBinder listener;
    public final DerivedMediaAdapter.MediaViewHolder viewHolder;
    public final SolladorDerivedMedia media;

    public MediaClickListener5(FragmentLauncher.ImageBinder listener, DerivedMediaAdapter.MediaViewHolder viewHolder,
                               SolladorDerivedMedia media, int noOfDownloadMedia) {
        this.listener = listener;
        this.viewHolder = viewHolder;
        this.media = media;
    }

    @Override
    public final void onClick(View it) {
        FragmentLauncher.ImageBinder listener = this.listener;
        DerivedMediaAdapter.MediaViewHolder holder = viewHolder;
        SolladorDerivedMedia media = this.media;
        // The listener and the holder are required, so a null one makes the click fail at once
        // instead of calling onBind.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        listener.onBind(holder.playIcon, media, 701);
    }
}
