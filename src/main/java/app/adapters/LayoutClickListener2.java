/*
 * Handles a click on a video row of ContentAdapter, keeping the listener, holder, adapter and
 * bind-time position, and on click reports the holder's container view with the HintData at that
 * position.
 */
package app.adapters;

import android.view.View;

import app.model.HintData;
import app.ui.FragmentLauncher;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutClickListener2 implements View.OnClickListener {
    public final FragmentLauncher.ViewActionListener listener;
    public final ContentAdapter.VideoViewHolder holder;
    public final ContentAdapter adapter;
    public final int position;

    public LayoutClickListener2(FragmentLauncher.ViewActionListener listener, ContentAdapter.VideoViewHolder holder,
                                ContentAdapter adapter, int position) {
        this.listener = listener;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        FragmentLauncher.ViewActionListener listener = this.listener;
        ContentAdapter.VideoViewHolder holder = this.holder;
        ContentAdapter adapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        // With no listener the click is ignored; the item is read from adapter.items at click
        // time, indexed by the position captured when bound, and is null when the list is null.
        if (listener != null) {
            List<HintData> items = adapter.items;
            listener.onViewAction(holder.container, position, items != null ? items.get(position) : null);
        }
    }
}
