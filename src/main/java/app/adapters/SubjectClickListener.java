/*
 * Captures the adapter, the row position, the listener and the row's subject at bind time. onClick
 * writes the position into adapter.selectedPosition and rebinds every row, so each row draws its
 * highlight from that field. It then passes the view, position and subject on to onViewAction.
 */
package app.adapters;

import android.view.View;

import com.bhaashaa.model.SolladorSubjects;

import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row click of SubjectScheduleAdapter: marks the tapped row selected, rebinds all rows so the
 * highlight moves, then hands the row's subject to the listener.
 */
public final class SubjectClickListener implements View.OnClickListener {
    public final SubjectScheduleAdapter adapter;
    public final int position;
    public final FragmentLauncher.ViewActionListener listener;
    public final SolladorSubjects subjects;

    public SubjectClickListener(SubjectScheduleAdapter adapter, int position, FragmentLauncher.ViewActionListener listener, SolladorSubjects subjects) {
        this.adapter = adapter;
        this.position = position;
        this.listener = listener;
        this.subjects = subjects;
    }

    @Override
    public final void onClick(View view) {
        // A null listener throws here, before the selection changes, so nothing moves on a failed
        // tap.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        adapter.selectedPosition = position;
        // This runs before the listener so the new highlight is already requested when the
        // listener takes over.
        adapter.notifyDataSetChanged();
        listener.onViewAction(view, position, subjects);
    }
}
