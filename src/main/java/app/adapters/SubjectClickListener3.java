/*
 * Handles a tap on an option row. It first tells the OptionAdapter to select that position, then,
 * if an ItemClickListener was supplied, reports the click with the row's container view and
 * position.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher.ItemClickListener;

public final class SubjectClickListener3 implements View.OnClickListener {
    public final OptionAdapter adapter;
    public final OptionAdapter.VideoViewHolder holder;
    public final int position;
    public final ItemClickListener listener;

    @Override
    public final void onClick(View view) {
        OptionAdapter optionAdapter = this.adapter;
        int position = this.position;
        ItemClickListener itemClickListener = this.listener;
        OptionAdapter.VideoViewHolder videoViewHolder = this.holder;
        // Selection is requested before the callback runs, whatever the listener then does.
        optionAdapter.selectOption(position);
        // A null listener is allowed; the selection still happens.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(videoViewHolder.container, position);
        }
    }

    public SubjectClickListener3(OptionAdapter optionAdapter, int position, ItemClickListener itemClickListener, OptionAdapter.VideoViewHolder videoViewHolder) {
        this.adapter = optionAdapter;
        this.position = position;
        this.listener = itemClickListener;
        this.holder = videoViewHolder;
    }
}
