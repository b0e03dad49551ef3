/*
 * Handles a click by reporting an AudioFileAdapter row's download icon and its
 * SolladorDerivedMedia to an ImageBinder with the code 702, the same code MediaViewClickListener
 * sends with the audio icon.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher;

import com.sollador.cloud.responsemodel.multimedia.SolladorDerivedMedia;

import kotlin.jvm.internal.Intrinsics;

public final class MediaTitleClickListener implements View.OnClickListener {

    public final FragmentLauncher.ImageBinder listener;
    public final AudioFileAdapter.AudioFileViewHolder viewHolder;
    public final SolladorDerivedMedia media;

    public MediaTitleClickListener(FragmentLauncher.ImageBinder listener, AudioFileAdapter.AudioFileViewHolder viewHolder,
                                   SolladorDerivedMedia media, int noOfDownloadMedia) {
        this.listener = listener;
        this.viewHolder = viewHolder;
        this.media = media;
    }


    @Override
    public final void onClick(View it) {
        FragmentLauncher.ImageBinder listener = this.listener;
        AudioFileAdapter.AudioFileViewHolder holder = viewHolder;
        SolladorDerivedMedia media = this.media;
        // The listener and the holder are required, so a null one makes the click fail at once
        // instead of calling onBind.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        listener.onBind(holder.downloadIcon, media, 702);
    }
}
