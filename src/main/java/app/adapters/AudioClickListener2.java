/*
 * Forwards a tap on an audio row to the screen's action listener. It passes the row's container
 * view, the row position and the matching item from the adapter's list. The adapter builds one
 * instance per audio row at bind time, which fixes the listener, holder and position.
 */
package app.adapters;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.HintData;
import app.ui.FragmentLauncher.ViewActionListener;

import java.util.List;

public final class AudioClickListener2 implements View.OnClickListener {
    public final ViewActionListener listener;
    public final ContentAdapter.AudioViewHolder holder;
    public final ContentAdapter adapter;
    public final int position;

    @Override
    public void onClick(View view) {
        ViewActionListener viewActionListener = this.listener;
        ContentAdapter.AudioViewHolder audioViewHolder = this.holder;
        ContentAdapter contentAdapter = this.adapter;
        int position = this.position;
        if (viewActionListener != null) {
            ConstraintLayout container = audioViewHolder.container;
            List<HintData> items = contentAdapter.items;
            // The item is read from the adapter's list when the tap happens, at the position fixed
            // at bind time. With no list, the payload is null.
            viewActionListener.onViewAction(container, position, items != null ? items.get(position) : null);
        }
    }

    public AudioClickListener2(ViewActionListener viewActionListener, ContentAdapter.AudioViewHolder audioViewHolder, ContentAdapter contentAdapter, int i) {
        this.listener = viewActionListener;
        this.holder = audioViewHolder;
        this.adapter = contentAdapter;
        this.position = i;
    }
}
