/*
 * Reacts to a row of the quiz category list being expanded or collapsed. It flips that row's entry
 * in the adapter's shared expandedPositions and selectedPosition, and asks the adapter to redraw
 * the previously selected row. It then turns the row's arrow icon half a turn. Each instance is
 * fixed to the position and holder it was built with.
 */
package app.adapters;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.sollador.enterprise.utility.ExpandableLayout.ExpandableLayout;

public final class ArrowRotateListener implements ExpandableLayout.OnExpandListener {
    public final QuizCategoryAdapter adapter;
    public final int position;
    public final QuizCategoryAdapter.QuizCategoryViewHolder holder;

    public ArrowRotateListener(QuizCategoryAdapter adapter, int position, QuizCategoryAdapter.QuizCategoryViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onExpandChanged() {
        QuizCategoryAdapter currentAdapter = this.adapter;
        int currentPosition = this.position;
        QuizCategoryAdapter.QuizCategoryViewHolder currentHolder = this.holder;
        // Redraws the row that was selected before this toggle so it can drop its selected look;
        // -1 means no row is selected and is skipped.
        int old = currentAdapter.selectedPosition;
        if (old >= 0) {
            currentAdapter.notifyItemChanged(old);
        }

        View ivArrow = currentHolder.arrowIcon;
        Animation animation;
        // An expanded item collapses; otherwise it expands and becomes the selected one
        if (currentAdapter.expandedPositions.contains(currentPosition)) {
            // Pivot type 1 with 0.5 on both axes rotates the arrow about its own centre;
            // collapsing turns it back from 180 to 0 degrees.
            animation = new RotateAnimation(180.0F, 0.0F, 1, 0.5F, 1, 0.5F);
            currentAdapter.expandedPositions.remove(currentPosition);
            if (currentAdapter.selectedPosition == currentPosition) {
                currentAdapter.selectedPosition = -1;
            }
        } else {
            animation = new RotateAnimation(0.0F, 180.0F, 1, 0.5F, 1, 0.5F);
            currentAdapter.expandedPositions.add(currentPosition);  // Mark it as expanded
            // Opening a row other than the selected one takes the old selected position out of the
            // expanded set, so the newly opened row becomes the single selection.
            int selected = currentAdapter.selectedPosition;
            if (selected != currentPosition) {
                currentAdapter.expandedPositions.remove(selected);
                currentAdapter.selectedPosition = currentPosition;
            }
            currentAdapter.selectedPosition = currentPosition;
        }
        animation.setDuration(300L);
        animation.setInterpolator(new LinearInterpolator());
        // setFillAfter keeps the arrow at its end angle after the 300 ms linear turn instead of
        // snapping back.
        animation.setFillAfter(true);
        ivArrow.startAnimation(animation);

    }
}
