/*
 * Handles a tap on a subtopic row by recording it as the selected row in its SubtopicAdapter,
 * redrawing the list, and then reporting the tap to the listener if one was given.
 */
package app.adapters;

import android.view.View;

import androidx.annotation.Nullable;

import com.sollador.cloud.responsemodel.entity.SolladorEntityResponce;

import app.ui.FragmentLauncher;

public final class SubtopicClickListener implements View.OnClickListener {

    public final int position;
    public final FragmentLauncher.ViewActionListener listener;
    public final SolladorEntityResponce subtopic;
    public final SubtopicAdapter adapter;

    @Override
    public final void onClick(View view) {
        SubtopicAdapter owner = adapter;
        int clickedPosition = position;
        FragmentLauncher.ViewActionListener actionListener = listener;
        SolladorEntityResponce clickedSubtopic = subtopic;
        // The selection is stored first, so the notifyDataSetChanged rebind draws the tapped row
        // with the selected bullet and the previously selected row with the plain one.
        owner.selectedPosition = clickedPosition;
        owner.notifyDataSetChanged();
        // The listener is @Nullable here, so the tap still updates the selection when no listener
        // is set.
        if (null != listener) {
            actionListener.onViewAction(view, clickedPosition, clickedSubtopic);
        }

    }

    public SubtopicClickListener(SubtopicAdapter adapter, int position, @Nullable FragmentLauncher.ViewActionListener listener, SolladorEntityResponce subtopic) {
        this.adapter = adapter;
        this.position = position;
        this.listener = listener;
        this.subtopic = subtopic;
    }

}
