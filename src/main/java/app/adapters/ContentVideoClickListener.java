/*
 * Handles a tap on a content video row: it marks that row as selected in its SubtopicAdapter2,
 * asks the adapter to redraw every row, then reports the tap with the position and video to the
 * listener.
 */
package app.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import com.sollador.cloud.responsemodel.student.SolladorContentVideoResponse;

import app.ui.FragmentLauncher;

public final class ContentVideoClickListener implements View.OnClickListener {

    public final int position;
    public final FragmentLauncher.ViewActionListener listener;
    public final SolladorContentVideoResponse video;
    public final SubtopicAdapter2 adapter;

    @Override
    public final void onClick(View view) {
        SubtopicAdapter2 owner = adapter;
        int clickedPosition = position;
        FragmentLauncher.ViewActionListener actionListener = listener;
        SolladorContentVideoResponse clickedVideo = video;
        // selectedItem is set before notifyDataSetChanged so the rebind that follows sees the new
        // selection.
        owner.selectedItem = clickedPosition;
        owner.notifyDataSetChanged();
        // The listener is marked @NonNull in the constructor and is called here without a check.
        actionListener.onViewAction(view, clickedPosition, clickedVideo);
    }

    public ContentVideoClickListener(SubtopicAdapter2 adapter, int position, @NonNull FragmentLauncher.ViewActionListener listener, SolladorContentVideoResponse video) {
        this.adapter = adapter;
        this.position = position;
        this.listener = listener;
        this.video = video;
    }

}
