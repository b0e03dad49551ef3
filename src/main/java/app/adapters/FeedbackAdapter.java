/*
 * RecyclerView adapter that lists ImpressedData entries as checkable cards. onCreateViewHolder
 * inflates rv_feedback_impressed into a FeedbackViewHolder, whose selected flag holds the row's
 * checked state. onBindViewHolder shows the entry's dialogue and resets the tick image to
 * unselected. When a listener is set, it also gives the card's inner layout a
 * FeedbackToggleListener, which flips the flag and the tick and reports the entry.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ImpressedData;
import app.player.events.ViewUtil;
import app.ui.FragmentLauncher.ViewActionListener;
import com.app.scipro.R;

import java.util.List;

public final class FeedbackAdapter extends RecyclerView.Adapter {
    public List<ImpressedData> feedbackItems;
    public ViewActionListener listener;

    public final class FeedbackViewHolder extends RecyclerView.ViewHolder {
        public final ImageView checkView;
        public final ConstraintLayout container;
        public final TextView impressedView;
        /**
         * Checked state of this row. It starts false and FeedbackToggleListener flips it on each
         * tap.
         */
        public Boolean selected = Boolean.FALSE;

        public FeedbackViewHolder(View view) {
            super(view);
            TextView textView = (TextView) view.findViewById(R.id.tvImpressed);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvImpressed");
            this.impressedView = textView;
            // The card lookup is null-checked but not kept; taps are taken by the constraintLayout
            // below instead.
            CardView cardView = (CardView) view.findViewById(R.id.clItem);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardView, "itemView.clItem");
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.constraintLayout);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "itemView.constraintLayout");
            this.container = constraintLayout;
            ImageView imageView = (ImageView) view.findViewById(R.id.ivCheck);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "itemView.ivCheck");
            this.checkView = imageView;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FeedbackViewHolder feedbackViewHolder = (FeedbackViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackViewHolder, "holder");
        List<ImpressedData> list = this.feedbackItems;
        // A null list binds a null entry, which gives empty text and a null item in the click
        // report.
        ImpressedData impressedData = list != null ? list.get(position) : null;
        feedbackViewHolder.impressedView.setText(impressedData != null ? impressedData.dialogue : null);
        // Each bind starts the tick image as unselected. Only a tap through FeedbackToggleListener
        // changes it.
        feedbackViewHolder.checkView.setBackgroundResource(R.drawable.ic_tick_unselected);
        ViewActionListener viewActionListener = this.listener;
        if (viewActionListener != null) {
            // A new listener is created on every bind to capture this position and entry. With a
            // null listener, this bind sets no handler.
            feedbackViewHolder.container.setOnClickListener(new FeedbackToggleListener(feedbackViewHolder, viewActionListener, impressedData, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflateView = ViewUtil.inflateView(viewGroup, "parent", R.layout.rv_feedback_impressed, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflateView, "rootView");
        return new FeedbackViewHolder(inflateView);
    }

    @Override
    public final int getItemCount() {
        List<ImpressedData> list = this.feedbackItems;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
