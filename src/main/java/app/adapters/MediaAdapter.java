/*
 * Lists corrected media files as rows whose text is a generic file label chosen from the item's
 * media code. Taps on a row are forwarded to a view-action listener through MediaClickListener3.
 * The list and the listener are public fields, and a null list shows no rows.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.assignedtask.SolladorCorrectedMedia;

import app.ui.FragmentLauncher;
import app.player.events.ViewUtil;

import java.util.List;

public final class MediaAdapter extends RecyclerView.Adapter {
    public List<SolladorCorrectedMedia> mediaList;
    public FragmentLauncher.ViewActionListener listener;

    public final class MediaViewHolder extends RecyclerView.ViewHolder {
        public final TextView mediaLink;
        public final ConstraintLayout itemLayout;

        public MediaViewHolder(View itemView) {
            super(itemView);
            mediaLink = itemView.findViewById(R.id.tvMediaLink);
            itemLayout = itemView.findViewById(R.id.itemLayout);

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MediaViewHolder(ViewUtil.inflateView(parent, "parent", R.layout.rv_media_show, parent, false));

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MediaViewHolder holder = (MediaViewHolder) viewHolder;

        SolladorCorrectedMedia data = mediaList != null ? mediaList.get(position) : null;
        String correctedMedia = data != null ? data.getCorrectedMedia() : null;
        if (correctedMedia != null) {
            // Each known code picks a fixed label, and two codes share the image label; any other
            // code shows "File", as a null code does below. For example, "110" shows "Doc.pdf".
            switch (correctedMedia) {
                case "108":
                    holder.mediaLink.setText("Audio.mp3");
                    break;
                case "109":
                    holder.mediaLink.setText("Video.mp4");
                    break;
                case "110":
                    holder.mediaLink.setText("Doc.pdf");
                    break;
                case "111":
                case "113":
                    holder.mediaLink.setText("Image.png");
                    break;
                default:
                    holder.mediaLink.setText("File");
                    break;
            }
        } else {
            // Text is set on every branch, so a recycled row never keeps the previous item's
            // label.
            holder.mediaLink.setText("File");
        }
        if (listener != null) {
            // The click handler is attached only when a listener exists, and it captures this
            // bind's position and item, which may be null.
            holder.itemLayout.setOnClickListener(new MediaClickListener3(position, data, listener));
        }
    }


    @Override
    public final int getItemCount() {
        return mediaList != null ? mediaList.size() : 0;
    }
}
