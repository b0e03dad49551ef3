/*
 * Binds each SolladorDerivedMedia of mediaList to an inflated file row. The media name fills the
 * text, the row always gets the files icon, and the download icon is made visible when the session
 * flag allows it. When a listener is set, two click listeners forward taps on the icons to it. The
 * session is read again from AppSessionHelper on every bind, so a change in the flag shows on rows
 * bound after it.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.multimedia.SolladorDerivedMedia;

import java.util.ArrayList;

import app.session.AppSessionHelper;
import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists the document files of a content item, in the same row layout as the audio list: a tap on
 * the icon opens the file and a tap on the download icon saves it, both reported to the
 * ImageBinder with action code 702 (files).
 */
public final class AudioFileAdapter extends RecyclerView.Adapter<AudioFileAdapter.AudioFileViewHolder> {
    public ArrayList<SolladorDerivedMedia> mediaList;
    public Context context;
    public FragmentLauncher.ImageBinder listener;

    @Override
    public int getItemCount() {
        // A null mediaList counts as zero rows, so onBindViewHolder is only reached with a list in
        // place.
        return mediaList != null ? mediaList.size() : 0;
    }

    @Override
    public void onBindViewHolder(AudioFileViewHolder viewHolder, int position) {
        // The item is null only for a null entry in the list; the row then shows no name, and the
        // null media is still passed on to the click listeners.
        SolladorDerivedMedia item = mediaList != null ? mediaList.get(position) : null;
        viewHolder.tvDetails.setText(item != null ? item.getDerivedMediaName() : null);
        viewHolder.audioIcon.setBackgroundResource(R.drawable.iv_files_new);
        // Downloads are offered only when the session allows them ("1").
        if (Intrinsics.areEqual(AppSessionHelper.getSession(this.context) != null ? AppSessionHelper.getSession(this.context).subTopicCompleted : null, "1")) {
            viewHolder.downloadIcon.setVisibility(View.VISIBLE);
        }
        // Without a listener no click handlers are attached here, so taps on a freshly created row
        // do nothing.
        if (listener != null) {
            viewHolder.audioIcon.setOnClickListener(new MediaViewClickListener(listener, viewHolder, item, position));
            viewHolder.downloadIcon.setOnClickListener(new MediaTitleClickListener(listener, viewHolder, item, position));
        }
    }

    @Override
    public AudioFileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView adds the row to the
        // parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_audio_file_item, parent, false);
        return new AudioFileViewHolder(view);
    }

    /**
     * Looks the icon, download icon and name views up once per row, so binding only sets their
     * contents.
     */
    public final class AudioFileViewHolder extends RecyclerView.ViewHolder {
        public final ImageView audioIcon;
        public final ImageView downloadIcon;
        public final TextView tvDetails;

        public AudioFileViewHolder(View view) {
            super(view);
            this.audioIcon = (ImageView) view.findViewById(R.id.imgAudio);
            this.downloadIcon = (ImageView) view.findViewById(R.id.imgDownload);
            this.tvDetails = (TextView) view.findViewById(R.id.tvDetails);
        }
    }
}
