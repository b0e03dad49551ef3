/*
 * Lists downloaded files in a RecyclerView, each row showing the file name and a duration line.
 * The thumbnail is wired to an AudioClickListener and the arrow to an OptionsMenuClickListener.
 * Both handlers get the row position, the DownloadedFile and the adapter's ViewActionListener, and
 * the options handler also gets the holder.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.ParcelListHelper;
import app.model.DownloadedFile;
import app.player.events.ViewUtil;
import app.ui.FragmentLauncher.ViewActionListener;

import java.util.ArrayList;

public final class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.FileViewHolder> {

    public ViewActionListener listener;

    /**
     * Backing data; while null, getItemCount returns 0.
     */
    public ArrayList<DownloadedFile> items;

    public FileListAdapter() {
    }

    @Override
    public final void onBindViewHolder(FileViewHolder viewHolder, int position) {
        ArrayList<DownloadedFile> currentItems = this.items;
        DownloadedFile item = currentItems != null ? (DownloadedFile)currentItems.get(position) : null;
        ViewActionListener listener = this.listener;
        // Without a listener the row is left unbound entirely, not just without click handlers, so
        // the listener must be set before items are shown.
        if (listener == null) return;

        viewHolder.nameView.setText(item != null ? item.fileName : null);
        TextView durationView = viewHolder.durationView;
        // The duration text starts with the localized label and a space; appendToView receives
        // that builder, the item's duration and the view that shows it.
        StringBuilder previous =new StringBuilder();
        previous.append(viewHolder.itemView.getContext().getString(R.string.label_duration));
        previous.append(' ');
        ParcelListHelper.appendToView(previous,item != null ? item.duration : null,durationView);

        viewHolder.thumbnailView.setOnClickListener (new AudioClickListener(position, listener, item));
        viewHolder.arrowView.setOnClickListener(new OptionsMenuClickListener(viewHolder, listener, item, position));
    }

    @Override
    public final FileViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        View rootView = ViewUtil.inflateView(p0,"p0",R.layout.file_list_item,p0,false);
        return new FileViewHolder(rootView);
    }


    @Override
    public final int getItemCount() {
        ArrayList<DownloadedFile> currentItems = this.items;
        return currentItems != null ? currentItems.size() : 0;
    }

    /**
     * Static because it uses nothing from the adapter; it only caches the four row views.
     */
    public static final class FileViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView durationView;
        public final ImageView arrowView;
        public final ImageView thumbnailView;

        public FileViewHolder(View itemView) {
            super(itemView);
            this.nameView = (TextView)itemView.findViewById(R.id.tvFileName);
            this.durationView = (TextView)itemView.findViewById(R.id.tvDuration);
            this.arrowView = (ImageView)itemView.findViewById(R.id.iv_arrow);
            this.thumbnailView = (ImageView)itemView.findViewById(R.id.iv_Image);
        }
    }
}
