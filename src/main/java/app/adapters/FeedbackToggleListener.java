/*
 * Tap handler for a feedback card that toggles the row's checked state and then notifies the
 * listener. The tick image is chosen from the current value of holder.selected before the flag is
 * flipped. A first tap on a fresh holder (false) therefore shows ic_tick_selected and leaves
 * selected true, and a second tap reverses both.
 */
package app.adapters;

import android.view.View;

import app.model.ImpressedData;
import app.ui.FragmentLauncher.ViewActionListener;
import com.app.scipro.R;

public final class FeedbackToggleListener implements View.OnClickListener {
    public final FeedbackAdapter.FeedbackViewHolder holder;
    public final ViewActionListener listener;
    public final ImpressedData impressedData;
    public final int position;

    public FeedbackToggleListener(FeedbackAdapter.FeedbackViewHolder feedbackViewHolder, ViewActionListener viewActionListener, ImpressedData impressedData, int position) {
        this.holder = feedbackViewHolder;
        this.listener = viewActionListener;
        this.impressedData = impressedData;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        FeedbackAdapter.FeedbackViewHolder feedbackViewHolder = this.holder;
        ViewActionListener viewActionListener = this.listener;
        ImpressedData impressedData = this.impressedData;
        int position = this.position;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackViewHolder, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewActionListener, "$listener");
        if (feedbackViewHolder.selected.booleanValue()) {
            feedbackViewHolder.checkView.setBackgroundResource(R.drawable.ic_tick_unselected);
        } else {
            feedbackViewHolder.checkView.setBackgroundResource(R.drawable.ic_tick_selected);
        }
        feedbackViewHolder.selected = Boolean.valueOf(!feedbackViewHolder.selected.booleanValue());
        // Called after the toggle. The listener receives the view, position and entry, but not the
        // new checked value.
        viewActionListener.onViewAction(view, position, impressedData);
    }
}
