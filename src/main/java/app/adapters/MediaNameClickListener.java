/*
 * Sends a tap to an ImageBinder, asking it to bind the captured derived media into the holder's
 * audio image view, with 700 as the third argument. The holder and the media are fixed when the
 * listener is built, not looked up at click time.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.multimedia.SolladorDerivedMedia;

import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class MediaNameClickListener implements View.OnClickListener {
    public final FragmentLauncher.ImageBinder listener;
    public final AudioFileAdapter2.AudioFileViewHolder holder;
    public final SolladorDerivedMedia media;

    public MediaNameClickListener(FragmentLauncher.ImageBinder imageBinder, AudioFileAdapter2.AudioFileViewHolder mediaViewHolder, SolladorDerivedMedia solladorDerivedMedia, int i) {
        this.listener = imageBinder;
        this.holder = mediaViewHolder;
        this.media = solladorDerivedMedia;
    }

    @Override
    public final void onClick(View view) {
        FragmentLauncher.ImageBinder imageBinder = this.listener;
        AudioFileAdapter2.AudioFileViewHolder mediaViewHolder = this.holder;
        SolladorDerivedMedia solladorDerivedMedia = this.media;
        Intrinsics.checkNotNullParameter(imageBinder, "$listener");
        Intrinsics.checkNotNullParameter(mediaViewHolder, "this$0");
        // Differs from the count listener only in the target view: imgAudio here instead of
        // imgDownload.
        imageBinder.onBind(mediaViewHolder.imgAudio, solladorDerivedMedia, 700);
    }
}
