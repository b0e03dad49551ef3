// Stand-in for com.yarolegovich.discretescrollview.DiscreteScrollView (discrete-scrollview, not
// served): a horizontal RecyclerView that snaps one item to the centre, keeps the centred item as
// its current item and applies the item transformer to the children. Shrunk members as the app
// uses them: c_2 is ScrollStateChangeListener (c at scroll start, j at scroll end, w(current, new)
// while scrolling), b_2 is OnItemChangedListener (q with the new current item's holder); v0 holds
// the scroll-state listeners and u0 the item-changed listeners.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    public interface c_2<T extends RecyclerView.ViewHolder> {
        void c(T currentItemHolder);

        void j(T currentItemHolder);

        /**
         * Never called by this view, while the library reports every scroll step through it.
         */
        void w(T currentHolder, T newCurrent);
    }

    public interface b_2<T extends RecyclerView.ViewHolder> {
        void q(T viewHolder);
    }

    public final List<c_2> v0 = new ArrayList<>();
    public final List<b_2> u0 = new ArrayList<>();
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private DiscreteScrollItemTransformer itemTransformer;
    private int currentItem = NO_POSITION;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A plain linear manager, so the first item starts at the left edge rather than centred as
        // in the library.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_DRAGGING) {
                    for (c_2 listener : v0) listener.c(findViewHolderForAdapterPosition(currentItem));
                } else if (newState == SCROLL_STATE_IDLE) {
                    View snapped = snapHelper.findSnapView(getLayoutManager());
                    int position = snapped == null ? currentItem : getChildAdapterPosition(snapped);
                    for (c_2 listener : v0) listener.j(findViewHolderForAdapterPosition(position));
                    if (position != currentItem) {
                        currentItem = position;
                        notifyCurrentItemChanged();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                applyItemTransformation();
            }
        });
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOffscreenItems(int items) {
        // Sets RecyclerView's view cache size; the library instead lays out this many extra items
        // beyond the visible ones.
        setItemViewCacheSize(items);
    }

    public void setOverScrollEnabled(boolean overScrollEnabled) {
        setOverScrollMode(overScrollEnabled ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyItemTransformation();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyItemTransformation();
        // The first item becomes current at the first layout that shows items, as in the library.
        Adapter<?> adapter = getAdapter();
        if (currentItem == NO_POSITION && adapter != null && adapter.getItemCount() > 0) {
            currentItem = 0;
            post(this::notifyCurrentItemChanged);
        }
    }

    private void notifyCurrentItemChanged() {
        ViewHolder holder = findViewHolderForAdapterPosition(currentItem);
        for (b_2 listener : new ArrayList<>(u0)) listener.q(holder);
    }

    private void applyItemTransformation() {
        if (itemTransformer == null) return;
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            float position = child.getWidth() == 0 ? 0f : (childCenter - center) / child.getWidth();
            itemTransformer.transformItem(child, Math.max(-1f, Math.min(1f, position)));
        }
    }
}
