/*
 * Lists a question's attached media as rows, each with a fixed label and file-type icon chosen by
 * the item's media code. Binding maps the code through a string switch and falls back to a generic
 * "File" label and attachment icon. Tapping a row passes the position and media item through
 * MediaClickListener4 to the optional listener. A null items list shows no rows.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.assignedtask.SolladorQuestionMedia;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MediaAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<SolladorQuestionMedia> items;
    public FragmentLauncher.ViewActionListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = ViewUtil.inflateView(parent, "parent", R.layout.rv_media_show, parent, false);
        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
        return new MediaViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
        Intrinsics.checkNotNullParameter(mediaViewHolder, "holder");
        SolladorQuestionMedia questionMedia = items != null ? items.get(position) : null;

        String questionmedia = questionMedia != null ? questionMedia.getQuestionMedia() : null;
        // This null check is required because switching on a null String throws
        // NullPointerException. Null codes are handled in the else branch instead.
        if (questionmedia != null) {
            // Codes match exactly as strings, so "110" shows "Doc.pdf" with ic_pdf, while " 110"
            // or "0110" falls to default. Every branch sets both label and icon, so a reused
            // holder never keeps the previous item's icon.
            switch (questionmedia) {
                case "111": {
                    // The label is a fixed name per type, not the attachment's own file name.
                    mediaViewHolder.linkView.setText("Image.jpg");
                    mediaViewHolder.iconView.setImageResource(R.drawable.ic_jpg);
                    break;
                }
                case "113": {
                    mediaViewHolder.linkView.setText("Image.png");
                    mediaViewHolder.iconView.setImageResource(R.drawable.ic_png);
                    break;
                }
                case "114": {
                    mediaViewHolder.linkView.setText("Doc.ppt");
                    mediaViewHolder.iconView.setImageResource(R.drawable.ic_ppt);
                    break;
                }
                case "110": {
                    mediaViewHolder.linkView.setText("Doc.pdf");
                    mediaViewHolder.iconView.setImageResource(R.drawable.ic_pdf);
                    break;
                }
                case "115": {
                    mediaViewHolder.linkView.setText("Doc.doc");
                    mediaViewHolder.iconView.setImageResource(R.drawable.ic_doc);
                    break;
                }
                case "109": {
                    mediaViewHolder.linkView.setText("Video.mp4");
                    mediaViewHolder.iconView.setImageResource(R.drawable.ic_mp4);
                    break;
                }
                case "108": {
                    mediaViewHolder.linkView.setText("Audio.mp3");
                    mediaViewHolder.iconView.setImageResource(R.drawable.ic_mp3);
                    break;
                }
                // Unknown codes get the "File" label and the layout's default icon.
                default:
                    mediaViewHolder.linkView.setText("File");
                    mediaViewHolder.iconView.setImageResource(R.drawable.ic_assignment_attachment);
            }
        } else {
            // Null media gets the same "File" label and default icon.
            mediaViewHolder.linkView.setText("File");
            mediaViewHolder.iconView.setImageResource(R.drawable.ic_assignment_attachment);
        }
        FragmentLauncher.ViewActionListener listener = this.listener;
        // The whole row layout is the tap target. The media item passed on may be null, since
        // MediaClickListener4 checks only the listener.
        if (listener != null)
            mediaViewHolder.layoutView.setOnClickListener(new MediaClickListener4(position,questionMedia, listener));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public final class MediaViewHolder extends RecyclerView.ViewHolder {

        public final TextView linkView;
        public final ImageView iconView;
        public final ConstraintLayout layoutView;

        public MediaViewHolder(View item) {
            super(item);
            linkView = item.findViewById(R.id.tvMediaLink);
            iconView = item.findViewById(R.id.ivMedia);
            layoutView = item.findViewById(R.id.itemLayout);
        }
    }
}
