/*
 * Shows a list of attached answer media as rows with a file label and a type icon, and reports a
 * tap on a row to the shared action listener. Each item's media code picks a fixed label and icon.
 * Any other code shows the generic files string with the layout's own icon. The context for that
 * string is taken from the parent in onCreateViewHolder.
 */
package app.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher.ViewActionListener;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.assignedtask.SolladorAnswerMedia;

import java.util.List;

public final class MediaAdapter3 extends RecyclerView.Adapter<MediaAdapter3.MediaViewHolder> {
    /**
     * Stays null until the first holder is created; before that, the generic label would be set to
     * null.
     */
    public Context context;
    public List<SolladorAnswerMedia> media;
    public ViewActionListener listener;

    public final class MediaViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout container;
        public final TextView link;
        public final ImageView icon;
        /**
         * Kept from the freshly inflated layout so that a recycled row which showed a typed icon
         * can be reset in the default case.
         */
        private final Drawable defaultIcon;

        public MediaViewHolder(View view) {
            super(view);
            TextView textView = view.findViewById(R.id.tvMediaLink);
            this.link = textView;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.itemLayout);
            this.container = constraintLayout;
            ImageView imageView = (ImageView) view.findViewById(R.id.ivMedia);
            this.icon = imageView;
            this.defaultIcon = imageView.getDrawable();
        }
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ViewUtil.inflateView(viewGroup, "parent", R.layout.rv_media_show, viewGroup, false);
        Context context = viewGroup.getContext();
        this.context = context;
        // Each created holder refreshes the stored context from its parent view group.
        return new MediaViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        List<SolladorAnswerMedia> list = this.media;
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(MediaViewHolder mediaViewHolder, int i) {
        List<SolladorAnswerMedia> list = this.media;
        SolladorAnswerMedia solladorAnswerMedia = null;
        if (list != null) {
            solladorAnswerMedia = list.get(i);
        }
        String answerMedia = solladorAnswerMedia != null ? solladorAnswerMedia.getAnswerMedia() : null;
        // a missing or unknown media type falls back to the generic files label
        switch (answerMedia != null ? answerMedia : "") {
            // Each known code sets both label and icon, so nothing from a recycled row's earlier
            // binding is left over.
            case "108":
                mediaViewHolder.link.setText("Audio.mp3");
                mediaViewHolder.icon.setImageResource(R.drawable.ic_mp3);
                break;
            case "109":
                mediaViewHolder.link.setText("Video.mp4");
                mediaViewHolder.icon.setImageResource(R.drawable.ic_mp4);
                break;
            case "110":
                mediaViewHolder.link.setText("Doc.pdf");
                mediaViewHolder.icon.setImageResource(R.drawable.ic_pdf);
                break;
            case "111":
                mediaViewHolder.link.setText("Image.jpg");
                mediaViewHolder.icon.setImageResource(R.drawable.ic_jpg);
                break;
            case "113":
                mediaViewHolder.link.setText("Image.png");
                mediaViewHolder.icon.setImageResource(R.drawable.ic_png);
                break;
            // The generic label is set and the icon goes back to the one the layout set.
            default:
                mediaViewHolder.icon.setImageDrawable(mediaViewHolder.defaultIcon);
                TextView textView = mediaViewHolder.link;
                Context context = this.context;
                textView.setText(context != null ? context.getString(R.string.txt_files) : null);
                break;
        }
        ViewActionListener viewActionListener = this.listener;
        // With no listener, the click handler is not replaced, so a recycled row keeps the one
        // from its last binding.
        if (viewActionListener != null) {
            // The tap carries the row position and its media item, which is null when the list is
            // null.
            mediaViewHolder.container.setOnClickListener(new AnswerMediaClickListener(i, solladorAnswerMedia, viewActionListener));
        }
    }
}
