/*
 * Captures the listener, the OptionAdapter, the row position and its audio view holder at bind
 * time. onClick selects that position in the adapter first and only then calls onItemClick, so the
 * option is already selected when the listener acts.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher;

/**
 * Tap on an audio option of OptionAdapter: like the other option rows, it selects the option and
 * then tells the item listener, with the row's container as the view. Without a listener the tap
 * does nothing.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final FragmentLauncher.ItemClickListener listener;
    public final OptionAdapter adapter;
    public final int position;
    public final OptionAdapter.AudioViewHolder holder;

    public ItemClickListener(FragmentLauncher.ItemClickListener listener, OptionAdapter adapter, int position, OptionAdapter.AudioViewHolder holder) {
        this.listener = listener;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            // The position used is the one captured at bind, so it is only current until the
            // adapter binds the row again.
            adapter.selectOption(position);
            listener.onItemClick(holder.container, position);
        }
    }
}
