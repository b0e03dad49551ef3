/*
 * Click handler for a content row. It forwards the row's container view, its position and the item
 * at that position to a ViewActionListener, and does nothing when no listener was supplied.
 */
package app.adapters;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.HintData;
import app.ui.FragmentLauncher.ViewActionListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LayoutClickListener implements View.OnClickListener {
    public final  ViewActionListener listener;
    public final  ContentAdapter.DocViewHolder holder;
    public final  ContentAdapter adapter;
    /**
     * Captured when the handler is built, so each click reports the position as it was at that
     * bind.
     */
    public final  int position;

    public LayoutClickListener(ViewActionListener viewActionListener, ContentAdapter.DocViewHolder holder, ContentAdapter adapter, int position) {
        this.listener = viewActionListener;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    

    public final void onClick(View view) {
        ViewActionListener listener = this.listener;
        ContentAdapter.DocViewHolder holder = this.holder;
        ContentAdapter adapter = this.adapter;
        int position = this.position;
        // These checks throw if either captured reference is null, and they run before the
        // listener is checked.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        if (listener != null) {
            ConstraintLayout container = holder.container;
            List<HintData> list = adapter.items;
            // Passes the holder's container rather than the clicked view; a null items list sends
            // a null item.
            listener.onViewAction(container, position, list != null ? list.get(position) : null);
        }
    }
}
