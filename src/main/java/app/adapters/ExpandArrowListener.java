/*
 * Toggles a CategoryQuizAdapter row between expanded and collapsed. The adapter's
 * expandedPositions set decides which way the row goes, and this method updates both the set and
 * expandedPosition. It then rotates the row's arrow to match. Expanding a row drops the previously
 * expanded position from the set and refreshes that row, so the earlier row closes when it is
 * rebound.
 */
package app.adapters;

import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.sollador.enterprise.utility.ExpandableLayout.ExpandableLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandArrowListener implements ExpandableLayout.OnExpandListener {
    public final CategoryQuizAdapter adapter;
    public final int position;
    public final CategoryQuizAdapter.CategoryViewHolder holder;

    public ExpandArrowListener(CategoryQuizAdapter categoryQuizAdapter, int i10, CategoryQuizAdapter.CategoryViewHolder categoryViewHolder) {
        this.adapter = categoryQuizAdapter;
        this.position = i10;
        this.holder = categoryViewHolder;
    }

    @Override
    public final void onToggle() {
        RotateAnimation rotateAnimation;
        CategoryQuizAdapter categoryQuizAdapter = this.adapter;
        int i10 = this.position;
        CategoryQuizAdapter.CategoryViewHolder categoryViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(categoryQuizAdapter, "this$0");
        Intrinsics.checkNotNullParameter(categoryViewHolder, "this$1");
        int i11 = categoryQuizAdapter.expandedPosition;
        // -1 means no row is open, so nothing is refreshed.
        if (i11 >= 0) {
            // Asks for the previously open row to be rebound; at that rebind it reads the updated
            // expandedPositions.
            categoryQuizAdapter.notifyItemChanged(i11);
        }
        ImageView imageView = categoryViewHolder.arrow;
        Intrinsics.checkNotNullParameter(imageView, "iv_arrow");
        // The set, not the layout's own state, decides whether this toggle is a collapse or an
        // expand.
        if (categoryQuizAdapter.expandedPositions.contains(i10)) {
            // Collapsing turns the arrow from 180 back to 0 degrees; expanding turns it 0 to 180.
            rotateAnimation = new RotateAnimation(180.0f, 0.0f, 1, 0.5f, 1, 0.5f);
            categoryQuizAdapter.expandedPositions.remove(i10);
            // expandedPosition is cleared only when it names this row, so collapsing some other
            // row leaves it alone.
            if (categoryQuizAdapter.expandedPosition == i10) {
                categoryQuizAdapter.expandedPosition = -1;
            }
        } else {
            // Pivot mode 1 with 0.5 and 0.5 turns the arrow about its own centre.
            rotateAnimation = new RotateAnimation(0.0f, 180.0f, 1, 0.5f, 1, 0.5f);
            categoryQuizAdapter.expandedPositions.add(i10);
            // Example: row 2 open and row 5 tapped gives the set {2} then {2, 5} then {5}, and
            // expandedPosition becomes 5. When expandedPosition is -1, removing -1 changes
            // nothing.
            if (categoryQuizAdapter.expandedPosition != i10) {
                categoryQuizAdapter.expandedPositions.remove(categoryQuizAdapter.expandedPosition);
                categoryQuizAdapter.expandedPosition = i10;
            }
            categoryQuizAdapter.expandedPosition = i10;
        }
        // A 300 ms linear turn, the same for both directions.
        rotateAnimation.setDuration(300);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // Holds the end angle after the 300 ms animation; otherwise the arrow snaps back.
        rotateAnimation.setFillAfter(true);
        imageView.startAnimation(rotateAnimation);
    }
}
