/*
 * Captures the ImageBinder, the DerivedMediaAdapter row holder and its media at bind time. onClick
 * always hands the holder's download icon, the media and code 701 to onBind, whatever view was
 * tapped.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.multimedia.SolladorDerivedMedia;

import app.ui.FragmentLauncher;

/**
 * Sends a tap on a media row's download icon to the ImageBinder, anchored on that icon, with the
 * same code 701 as the row's play icon (MediaClickListener5).
 */
public final class MediaClickListener implements View.OnClickListener {
    public final FragmentLauncher.ImageBinder listener;
    public final DerivedMediaAdapter.MediaViewHolder viewHolder;
    public final SolladorDerivedMedia media;

    public MediaClickListener(FragmentLauncher.ImageBinder listener, DerivedMediaAdapter.MediaViewHolder viewHolder,
                              SolladorDerivedMedia media, int position) {
        this.listener = listener;
        this.viewHolder = viewHolder;
        this.media = media;
    }

    @Override
    public void onClick(View view) {
        // There is no null check here, so this listener must only be attached when an ImageBinder
        // exists.
        listener.onBind(viewHolder.downloadIcon, media, 701);
    }
}
