/*
 * Lists the media attached to a question. Each row has a name, an icon chosen from the media's
 * type code, a view button and a download button. When a listener is set, a row tap goes through
 * MediaClickListener2 and a download tap through QuestionMediaClickListener, and both carry the
 * item and its position. Button visibility is reset on every bind. The view button is then hidden
 * for code "203", and the download button for codes "121" and "110".
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher.ViewActionListener;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.assignedtask.SolladorQuestionMedia;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionMediaAdapter extends RecyclerView.Adapter<QuestionMediaAdapter.QuestionMediaViewHolder> {
    /**
     * When null, rows show the name only; no icon is set and no taps are handled, so a recycled
     * holder keeps its last icon.
     */
    public ViewActionListener listener;
    /**
     * Read on every count and bind; null means zero rows.
     */
    public List<SolladorQuestionMedia> mediaList;

    @Override
    public final void onBindViewHolder(QuestionMediaViewHolder questionMediaViewHolder, int i10) {
        SolladorQuestionMedia solladorQuestionMedia;
        QuestionMediaViewHolder questionMediaViewHolder2 = questionMediaViewHolder;
        Intrinsics.checkNotNullParameter(questionMediaViewHolder2, "viewHolder");
        List<SolladorQuestionMedia> list = this.mediaList;
        if (list != null) {
            solladorQuestionMedia = list.get(i10);
        } else {
            solladorQuestionMedia = null;
        }
        TextView textView = questionMediaViewHolder2.title;
        String str = null;
        if (solladorQuestionMedia != null) {
            str = solladorQuestionMedia.getQuestionMediaName();
        }
        // The name is set before the listener check, so it shows even when no listener is set.
        textView.setText(str);
        ViewActionListener viewActionListener = this.listener;
        if (viewActionListener != null) {
            if (solladorQuestionMedia != null) {
                // str is reused for the type code. For a null media it stays null and the fallback
                // icon is used.
                str = solladorQuestionMedia.getQuestionMedia();
            }
            if (str != null) {
                // Each case resets the name and picks an icon: for example "110" gives the PDF
                // icon, "115" and "121" share the doc icon, and any unlisted code gets the default
                // icon.
                switch (str) {
                    case "108":
                        questionMediaViewHolder2.title.setText(solladorQuestionMedia != null ? solladorQuestionMedia.getQuestionMediaName() : null);
                        questionMediaViewHolder2.icon.setImageResource(R.drawable.ic_mp3);
                        break;
                    case "109":
                        questionMediaViewHolder2.title.setText(solladorQuestionMedia != null ? solladorQuestionMedia.getQuestionMediaName() : null);
                        questionMediaViewHolder2.icon.setImageResource(R.drawable.ic_mp4);
                        break;
                    case "110":
                        questionMediaViewHolder2.title.setText(solladorQuestionMedia != null ? solladorQuestionMedia.getQuestionMediaName() : null);
                        questionMediaViewHolder2.icon.setImageResource(R.drawable.ic_pdf);
                        break;
                    case "111":
                        questionMediaViewHolder2.title.setText(solladorQuestionMedia != null ? solladorQuestionMedia.getQuestionMediaName() : null);
                        questionMediaViewHolder2.icon.setImageResource(R.drawable.ic_jpg);
                        break;
                    case "113":
                        questionMediaViewHolder2.title.setText(solladorQuestionMedia != null ? solladorQuestionMedia.getQuestionMediaName() : null);
                        questionMediaViewHolder2.icon.setImageResource(R.drawable.ic_png);
                        break;
                    case "114":
                        questionMediaViewHolder2.title.setText(solladorQuestionMedia != null ? solladorQuestionMedia.getQuestionMediaName() : null);
                        questionMediaViewHolder2.icon.setImageResource(R.drawable.ic_ppt);
                        break;
                    case "115":
                    case "121":
                        questionMediaViewHolder2.title.setText(solladorQuestionMedia != null ? solladorQuestionMedia.getQuestionMediaName() : null);
                        questionMediaViewHolder2.icon.setImageResource(R.drawable.ic_doc);
                        break;
                    default:
                        questionMediaViewHolder2.title.setText(solladorQuestionMedia != null ? solladorQuestionMedia.getQuestionMediaName() : null);
                        questionMediaViewHolder2.icon.setImageResource(2131231499);
                        break;
                }
            } else {
                // A null type code gets the same name and icon as the default case.
                questionMediaViewHolder2.title.setText(solladorQuestionMedia != null ? solladorQuestionMedia.getQuestionMediaName() : null);
                questionMediaViewHolder2.icon.setImageResource(2131231499);
            }
            // Row tap and download tap get separate listeners; both capture this position and
            // item.
            questionMediaViewHolder2.container.setOnClickListener(new MediaClickListener2(i10, solladorQuestionMedia, viewActionListener));
            questionMediaViewHolder2.download.setOnClickListener(new QuestionMediaClickListener(viewActionListener, questionMediaViewHolder2, solladorQuestionMedia, i10));
        }
        // Both buttons are made visible first, because a recycled holder may have hidden one for
        // an earlier item.
        questionMediaViewHolder2.view.setVisibility(View.VISIBLE);
        questionMediaViewHolder2.download.setVisibility(View.VISIBLE);
        // Example: "203" hides the view button and keeps download; "110" or "121" hides download
        // and keeps the view button. These checks run whether or not a listener is set.
        if (Intrinsics.areEqual(solladorQuestionMedia != null ? solladorQuestionMedia.getQuestionMedia() : null, "203")) {
            ImageView imageView = questionMediaViewHolder2.view;
            imageView.setVisibility(View.GONE);
        } else if (Intrinsics.areEqual(solladorQuestionMedia != null ? solladorQuestionMedia.getQuestionMedia() : null, "121") || Intrinsics.areEqual(solladorQuestionMedia != null ? solladorQuestionMedia.getQuestionMedia() : null, "110")) {
            ImageView imageView2 = questionMediaViewHolder2.download;
            imageView2.setVisibility(View.GONE);
        }
    }

    @Override
    public final QuestionMediaViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        // Inflated without attaching; RecyclerView adds the row itself.
        View inflateView = ViewUtil.inflateView(viewGroup, "p0", R.layout.rv_question_media, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflateView, "rootView");
        return new QuestionMediaViewHolder(inflateView);
    }

    @Override
    public final int getItemCount() {
        List<SolladorQuestionMedia> list = this.mediaList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Caches the row's views. The field named view is the btnView button, not the row itself.
     */
    public final class QuestionMediaViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView icon;
        public final ConstraintLayout container;
        public final ImageView download;
        public final ImageView view;

        public QuestionMediaViewHolder(View view) {
            super(view);
            TextView textView = (TextView) view.findViewById(R.id.tvTitle);
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvTitle");
            this.title = textView;
            ImageView imageView = (ImageView) view.findViewById(R.id.ivQuestionMedia);
            Intrinsics.checkNotNullExpressionValue(imageView, "itemView.ivQuestionMedia");
            this.icon = imageView;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.clItem);
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "itemView.clItem");
            this.container = constraintLayout;
            // The download button; QuestionMediaClickListener sends this view to the receiver.
            ImageView imageView2 = (ImageView) view.findViewById(R.id.imgDownload);
            Intrinsics.checkNotNullExpressionValue(imageView2, "itemView.imgDownload");
            this.download = imageView2;
            ImageView imageView3 = (ImageView) view.findViewById(R.id.btnView);
            Intrinsics.checkNotNullExpressionValue(imageView3, "itemView.btnView");
            this.view = imageView3;
        }
    }
}
