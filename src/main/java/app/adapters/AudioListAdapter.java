/*
 * RecyclerView adapter that shows downloaded audio files, one row per DownloadedFile in
 * audioItems. onCreateViewHolder inflates audio_list_item into an AudioViewHolder, which resolves
 * its four child views once. onBindViewHolder fills the name and duration for a position and
 * installs click handlers on the image and the arrow, all reporting to the shared listener.
 * audioItems and listener are public fields set from outside, and a null list gives zero rows.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.DownloadedFile;
import app.player.events.ViewUtil;
import app.ui.FragmentLauncher.ViewActionListener;
import com.app.scipro.R;
import com.sollador.cloud.responsemodel.ParcelListHelper;

import java.util.ArrayList;

public final class AudioListAdapter extends RecyclerView.Adapter {
    public ArrayList<DownloadedFile> audioItems;
    /**
     * While this is null, onBindViewHolder skips its whole body and sets neither text nor click
     * handlers for the row.
     */
    public ViewActionListener listener;

    public static final class AudioViewHolder extends RecyclerView.ViewHolder {
        public final ImageView arrowView;
        public final ImageView imageView;
        public final TextView durationView;
        public final TextView nameView;

        public AudioViewHolder(View view) {
            super(view);
            // Each lookup is null-checked in the constructor, so a layout missing one of these ids
            // fails when the holder is created rather than when it is bound.
            TextView textView = (TextView) view.findViewById(R.id.tvAudioName);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvAudioName");
            this.nameView = textView;
            TextView textView2 = (TextView) view.findViewById(R.id.tvDuration);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "itemView.tvDuration");
            this.durationView = textView2;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_arrow);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "itemView.iv_arrow");
            this.arrowView = imageView2;
            ImageView imageView3 = (ImageView) view.findViewById(R.id.iv_Image);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView3, "itemView.iv_Image");
            this.imageView = imageView3;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
        DownloadedFile downloadedFile;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioViewHolder, "viewHolder");
        ArrayList<DownloadedFile> arrayList = this.audioItems;
        if (arrayList != null) {
            downloadedFile = arrayList.get(position);
        } else {
            downloadedFile = null;
        }
        ViewActionListener viewActionListener = this.listener;
        if (viewActionListener != null) {
            audioViewHolder.nameView.setText(downloadedFile != null ? downloadedFile.fileName : null);
            TextView durationView = audioViewHolder.durationView;
            // The duration line is the localized label_duration string and a space. That builder
            // is handed to ParcelListHelper.appendToView with the item's duration (null for a
            // missing item) and the target view.
            ParcelListHelper.appendToView(new StringBuilder().append(audioViewHolder.itemView.getContext().getString(R.string.label_duration)).append(' '), downloadedFile != null ? downloadedFile.duration : null, durationView);
            // Both handlers are rebuilt on every bind because they capture this position and item.
            // The arrow's MediaMenuClickListener also receives the holder.
            audioViewHolder.imageView.setOnClickListener(new GenericClickListener(position, viewActionListener, downloadedFile));
            audioViewHolder.arrowView.setOnClickListener(new MediaMenuClickListener(audioViewHolder, viewActionListener, downloadedFile, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflateView = ViewUtil.inflateView(viewGroup, "p0", R.layout.audio_list_item, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflateView, "rootView");
        return new AudioViewHolder(inflateView);
    }

    @Override
    public final int getItemCount() {
        ArrayList<DownloadedFile> arrayList = this.audioItems;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }
}
