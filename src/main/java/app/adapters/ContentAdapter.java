/*
 * Feeds a RecyclerView with hint items of several kinds, each drawn by its own row layout and view
 * holder. getItemViewType reads the hint type of the item at a position, and onCreateViewHolder
 * inflates the layout for that type. onBindViewHolder casts the holder back by the same type and
 * attaches a click listener that reports the row to the shared listener. The item list and
 * listener are public fields that the owning screen sets, and the list is read again when a row is
 * tapped.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.model.HintData;
import app.ui.FragmentLauncher.ViewActionListener;
import app.views.ItemInflater;

import com.app.scipro.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ViewActionListener listener;
    /**
     * May be null, in which case the adapter shows no rows; both accessor pairs below read and
     * replace this one field.
     */
    public List<HintData> items;

    public List<HintData> getHintList() { return items; }

    public void setHintList(List<HintData> items) { this.items = items; }

    public List<HintData> getData() { return items; }

    public void setData(List<HintData> items) { this.items = items; }

    public final class DocViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout container;

        public DocViewHolder(View view) {
            super(view);
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.clDoc);
            this.container = constraintLayout;
        }
    }

    /**
     * Holder for image rows; unlike the other kinds, clicks are taken on the image view itself
     * rather than a container layout.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ImageViewHolder(View view) {
            super(view);
            ImageView imageView = (ImageView) view.findViewById(R.id.ivImage);
            this.image = imageView;
        }
    }

    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout container;

        public VideoViewHolder(View view) {
            super(view);
            ImageView imageView = view.findViewById(R.id.ivVideo);
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.clVideo);
            this.container = constraintLayout;
        }
    }

    public final class AudioViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout container;

        public AudioViewHolder(View view) {
            super(view);
            ImageView imageView = (ImageView) view.findViewById(R.id.ivAudio);
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.clAudio);
            this.container = constraintLayout;
        }
    }

    /**
     * Type 0 gives an audio row, 1 a document row, 2 an image row and 3 a video row; any other
     * value falls through to a plain text row. The nested checks unwind in reverse, so the last
     * block handles type 0.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
        ViewGroup p00 = p0;
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType != 2) {
                    if (viewType != 3) {
                        View view;
                        view = ItemInflater.inflate(p0, R.layout.rv_text_item, p00, false);
                        // Kotlin's checkNotNull throws a NullPointerException if inflation
                        // returned null, before a holder is built around it.
                        Intrinsics.checkNotNull(view);
                        return new PlainViewHolder(view);
                    }
                    View view;
                    view = ItemInflater.inflate(p0, R.layout.rv_video_item, p00, false);
                    Intrinsics.checkNotNull(view);
                    return new VideoViewHolder(view);
                }
                View view;
                view = ItemInflater.inflate(p0, R.layout.rv_image_item_hint, p00, false);
                Intrinsics.checkNotNull(view);
                return new ImageViewHolder(view);
            }
            View view;
            view = ItemInflater.inflate(p0, R.layout.rv_doc_item, p00, false);
            Intrinsics.checkNotNull(view);
            return new DocViewHolder(view);
        }
        View view;
        view = ItemInflater.inflate(p0, R.layout.rv_audio_item, p00, false);
        Intrinsics.checkNotNull(view);
        return new AudioViewHolder(view);
    }

    @Override
    public int getItemCount() {
        List<HintData> list = this.items;
        // A null list counts as empty, so the view shows nothing until items are set.
        return list != null ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        List<HintData> list = this.items;
        HintData hintData = list != null ? (HintData) list.get(position) : null;
        // Throws a NullPointerException when the list or the item's hint type is null, so every
        // item shown needs a hint type.
        Intrinsics.checkNotNull(hintData != null ? hintData.hintType : null);
        return hintData.hintType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        View view;
        RecyclerView.ViewHolder holder = viewHolder;
        // Switches on the same type that chose the holder in onCreateViewHolder, so each cast
        // below matches; plain text rows fall into default and get no click listener.
        switch (getItemViewType(i)) {
            case 0:
                AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
                // The listener is copied into the click handler now, so a listener set after
                // binding reaches a row only once that row is bound again.
                ViewActionListener viewActionListener = this.listener;
                view = audioViewHolder.container;
                view.setOnClickListener(new AudioClickListener2(viewActionListener, audioViewHolder, this, i));
                return;
            case 1:
                DocViewHolder docViewHolder = (DocViewHolder) holder;
                ViewActionListener viewActionListener3 = this.listener;
                view = docViewHolder.container;
                view.setOnClickListener(new LayoutClickListener(viewActionListener3, docViewHolder, this, i));
                return;
            case 2:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                ViewActionListener viewActionListener4 = this.listener;
                ImageView imageView = imageViewHolder.image;
                imageView.setOnClickListener(new ImageClickListener(viewActionListener4, imageViewHolder, this, i));
                return;
            case 3:
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                ViewActionListener viewActionListener5 = this.listener;
                view = videoViewHolder.container;
                view.setOnClickListener(new LayoutClickListener2(viewActionListener5, videoViewHolder, this, i));
                return;
            default:
                return;
        }
    }
}
