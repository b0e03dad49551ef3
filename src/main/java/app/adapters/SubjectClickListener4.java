/*
 * Handles a click on a SubjectAdapter3 row: it records the tapped position as the adapter's
 * selection, refreshes all rows so the highlight moves, and then reports the view, position and
 * item to the listener.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher;

import com.sollador.cloud.responsemodel.SolladorModeResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectClickListener4 implements View.OnClickListener {
    public final SubjectAdapter3 adapter;
    public final int position;
    public final FragmentLauncher.ViewActionListener listener;
    public final SolladorModeResponse response;

    public SubjectClickListener4(SubjectAdapter3 adapter, int position,
                                 FragmentLauncher.ViewActionListener listener, SolladorModeResponse response) {
        this.adapter = adapter;
        this.position = position;
        this.listener = listener;
        this.response = response;
    }

    @Override
    public final void onClick(View it) {
        SubjectAdapter3 adapter = this.adapter;
        int position = this.position;
        FragmentLauncher.ViewActionListener listener = this.listener;
        SolladorModeResponse response = this.response;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(listener, "$listener");
        // The selection is updated before the listener is notified, so a listener that reads
        // selectedPosition already sees the new value; notifyDataSetChanged rebinds every row, not
        // just the old and new ones.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        listener.onViewAction(it, position, response);
    }
}
