/*
 * Reacts to a feedback row's expandable layout changing state. It flips the row's entry in the
 * adapter's set of expanded positions, updates the adapter's single selected position, and turns
 * the row's arrow 180 degrees.
 */
package app.adapters;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.sollador.enterprise.utility.ExpandableLayout.ExpandableLayout;

public final class ExpandListener implements ExpandableLayout.OnStateChangeListener {
    public final FeedbackAdapter2 adapter;
    public final int position;
    public final FeedbackAdapter2.FeedbackViewHolder holder;

    @Override
    public void onStateChanged() {
        FeedbackAdapter2 this_ = this.adapter;
        int position = this.position;
        FeedbackAdapter2.FeedbackViewHolder holder = this.holder;
        // The row that was selected before this change is redrawn first; -1 means no row is
        // selected.
        if (this_.selectedPosition >= 0) {
            this_.notifyItemChanged(this_.selectedPosition);
        }
        View view = holder.arrow;
        Animation animation;
        // An open row closes: the arrow turns from 180 back to 0 degrees, and the selection clears
        // if it was this row.
        if (this_.expandedPositions.contains(position)) {
            animation = new RotateAnimation(180.0f, 0.0f, 1, 0.5f, 1, 0.5f);
            this_.expandedPositions.remove(position);
            if (this_.selectedPosition == position) {
                this_.selectedPosition = -1;
            }
        } else {
            // Opening: the arrow turns from 0 to 180 degrees around its own center, and any other
            // selected row is dropped from the expanded set so only one row stays open.
            animation = new RotateAnimation(0.0f, 180.0f, 1, 0.5f, 1, 0.5f);
            this_.expandedPositions.add(position);
            if (this_.selectedPosition != position) {
                this_.expandedPositions.remove(this_.selectedPosition);
                this_.selectedPosition = position;
            }
            this_.selectedPosition = position;
        }
        animation.setDuration(300);
        animation.setInterpolator(new LinearInterpolator());
        // Keeps the arrow at its end angle after the 300 ms turn instead of snapping back.
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    public ExpandListener(FeedbackAdapter2 this_, int position, FeedbackAdapter2.FeedbackViewHolder holder) {
        this.adapter = this_;
        this.position = position;
        this.holder = holder;
    }
}
