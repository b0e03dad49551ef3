// Stand-in for the meeting SDK's us.zoom.proguard.DefaultRecyclerScroller (not served): the recycler scroller that
// scrolls the list vertically, measured from the list's laid-out children.
package us.zoom.proguard;

import android.graphics.RectF;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.belrozo.videobox.scroller.RecyclerScroller;

public class DefaultRecyclerScroller implements RecyclerScroller {
    /** Whether the list scrolls vertically. */
    protected boolean vertical() {
        return true;
    }

    @Override
    public RectF getHighlightRect(float value, int from, int to, RecyclerView recyclerView) {
        RectF rect = new RectF();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int position = recyclerView.getChildAdapterPosition(child);
            if (position >= from && position <= to) {
                RectF childRect = new RectF(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                if (rect.isEmpty()) {
                    rect.set(childRect);
                } else {
                    rect.union(childRect);
                }
            }
        }
        return rect;
    }

    @Override
    public int getScrollRange(RecyclerView recyclerView) {
        return vertical() ? recyclerView.computeVerticalScrollRange() - recyclerView.getHeight()
                : recyclerView.computeHorizontalScrollRange() - recyclerView.getWidth();
    }

    @Override
    public RectF getTargetRect(int left, int top, int right, int bottom, RecyclerView recyclerView) {
        return new RectF(left, top, right, bottom);
    }

    @Override
    public boolean isScrollEnabled(RecyclerView recyclerView) {
        return vertical() ? recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1)
                : recyclerView.canScrollHorizontally(1) || recyclerView.canScrollHorizontally(-1);
    }

    @Override
    public int getStartPosition(RecyclerView recyclerView) {
        return recyclerView.getChildCount() == 0 ? RecyclerView.NO_POSITION
                : recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0));
    }

    @Override
    public int getEndPosition(RecyclerView recyclerView) {
        int count = recyclerView.getChildCount();
        return count == 0 ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(recyclerView.getChildAt(count - 1));
    }
}
