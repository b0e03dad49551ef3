/*
 * Lists derived media files, each row with a caption, a play icon and a download icon. Bind takes
 * the caption from the media's name and falls back to its link. It sets the download icon's
 * visibility from a session flag and the name. Clicks on the two icons go to separate listener
 * objects that carry the same binder, holder, media and position. The context field must be set
 * before binding, because the session lookup reads it.
 */
package app.adapters;

import android.content.Context;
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
import app.session.AppSessionHelper;
import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class DerivedMediaAdapter extends RecyclerView.Adapter {
    /**
     * A null list gives zero rows.
     */
    public ArrayList<SolladorDerivedMedia> mediaList;
    /**
     * When null, bind attaches no click handlers to the icons.
     */
    public FragmentLauncher.ImageBinder listener;
    /**
     * Passed to AppSessionHelper.getSession on every bind; nothing in this class assigns it.
     */
    public Context context;

    /**
     * Caches the play icon, the download icon and the caption view; llayout is looked up and
     * null-checked but not stored.
     */
    public final class MediaViewHolder extends RecyclerView.ViewHolder {
        public final ImageView playIcon;
        public final TextView detailsText;
        public final ImageView downloadIcon;

        public MediaViewHolder(View view) {
            super(view);
            ImageView imageViewPlay = view.findViewById(R.id.imgAudio);
            Intrinsics.checkNotNullExpressionValue(imageViewPlay, "itemView.imgAudio");
            playIcon = imageViewPlay;
            ImageView imageViewDownload = view.findViewById(R.id.imgDownload);
            Intrinsics.checkNotNullExpressionValue(imageViewDownload, "itemView.imgDownload");
            downloadIcon = imageViewDownload;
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
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        MediaViewHolder mediaViewHolder = (MediaViewHolder) viewHolder;
        ArrayList<SolladorDerivedMedia> arrayList = this.mediaList;
        SolladorDerivedMedia solladorDerivedMedia = arrayList == null ? null : arrayList.get(position);
        String derivedMediaName = solladorDerivedMedia == null ? null : solladorDerivedMedia.getDerivedMediaName();
        // z ends up true only for a non-null, non-empty name; for example, a name of "" shows the
        // link instead.
        boolean z = true;

        if (derivedMediaName == null || derivedMediaName.length() == 0) {
            z = false;
        }
        if (!z) {
            TextView details = mediaViewHolder.detailsText;
            details.setText(solladorDerivedMedia == null ? null : solladorDerivedMedia.getD_link());
        } else {
            TextView details = mediaViewHolder.detailsText;
            details.setText(solladorDerivedMedia == null ? null : solladorDerivedMedia.getDerivedMediaName());
        }
        // The play icon's background is set again on every bind, so a recycled row always shows
        // ic_play.
        mediaViewHolder.playIcon.setBackgroundResource(R.drawable.ic_play);

        // Only when the session's subTopicCompleted equals "1" (areEqual also accepts null) is the
        // download icon's visibility changed; with any other value it keeps whatever state the
        // layout or an earlier bind left.
        if (Intrinsics.areEqual(AppSessionHelper.getSession(context).subTopicCompleted,"1")) {

            String path = solladorDerivedMedia == null ? null : solladorDerivedMedia.getDerivedMediaName();
            boolean z1 = true;
            // Same emptiness rule as the caption: a present name gives VISIBLE, a null or empty
            // name gives GONE.
            if (path == null || path.length() == 0) {
                z1 = false;
            }
            if (z1) {
                mediaViewHolder.downloadIcon.setVisibility(View.VISIBLE);
            } else {
                mediaViewHolder.downloadIcon.setVisibility(View.GONE);
            }
        }
        FragmentLauncher.ImageBinder imageBinder = listener;
        if (imageBinder != null) {
            // New listeners are built on each bind so that they carry this row's media and
            // position.
            mediaViewHolder.playIcon.setOnClickListener(new MediaClickListener5(imageBinder, mediaViewHolder, solladorDerivedMedia, position));
            mediaViewHolder.downloadIcon.setOnClickListener(new MediaClickListener(imageBinder, mediaViewHolder, solladorDerivedMedia, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Uses the same rv_audio_file_item row layout as MediaPreviewAdapter.
        View view = ViewUtil.inflateView(viewGroup, "p0", R.layout.rv_audio_file_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "rootView");
        return new MediaViewHolder(view);
    }
}
