/*
 * Lists derived media items for preview: each row shows the media's name beside a view icon.
 * Clicking the icon hands the media to the ImageBinder through a MediaPlayClickListener. The list
 * and the binder are public fields set from outside. A null list shows no rows, and a null binder
 * leaves the icons without click handlers.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.multimedia.SolladorDerivedMedia;

import java.util.ArrayList;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPreviewAdapter extends RecyclerView.Adapter {
    public ArrayList<SolladorDerivedMedia> mediaList;
    public FragmentLauncher.ImageBinder listener;

    /**
     * Caches the icon and the caption from rv_audio_file_item; llayout is looked up only to be
     * null-checked.
     */
    public final class MediaPreviewViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView detailsText;

        public MediaPreviewViewHolder(View view) {
            super(view);
            ImageView imageView = view.findViewById(R.id.imgAudio);
            Intrinsics.checkNotNullExpressionValue(imageView, "itemView.imgAudio");
            icon = imageView;
            TextView details = view.findViewById(R.id.tvDetails);
            Intrinsics.checkNotNullExpressionValue(details, "itemView.tvDetails");
            detailsText = details;
            LinearLayout relativeLayoutDetails = view.findViewById(R.id.llayout);
            Intrinsics.checkNotNullExpressionValue(relativeLayoutDetails, "itemView.llayout");
        }
    }

    @Override
    public final int getItemCount() {
        return (mediaList == null ? 0 : mediaList.size());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MediaPreviewViewHolder mediaPreviewViewHolder = (MediaPreviewViewHolder) viewHolder;
        // The cast comes before the check, but casting null yields null, so the check still
        // rejects a null holder.
        Intrinsics.checkNotNullParameter(mediaPreviewViewHolder, "viewHolder");

        ArrayList<SolladorDerivedMedia> arrayList = this.mediaList;
        SolladorDerivedMedia solladorDerivedMedia = arrayList == null ? null : arrayList.get(position);
        // Unlike DerivedMediaAdapter, there is no fallback to the link; a null name shows empty
        // text.
        mediaPreviewViewHolder.detailsText.setText(solladorDerivedMedia == null ? null : solladorDerivedMedia.getDerivedMediaName());

        // Sets ic_view as the background on every bind, so recycled rows always show the view
        // icon.
        mediaPreviewViewHolder.icon.setBackgroundResource(R.drawable.ic_view);

        FragmentLauncher.ImageBinder imageBinder = listener;
        if (imageBinder != null) {
            // A new listener is built on each bind so it carries this row's media.
            mediaPreviewViewHolder.icon.setOnClickListener(new MediaPlayClickListener(imageBinder, mediaPreviewViewHolder, solladorDerivedMedia, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ViewUtil.inflateView(viewGroup, "p0", R.layout.rv_audio_file_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "rootView");
        return new MediaPreviewViewHolder(view);
    }
}
