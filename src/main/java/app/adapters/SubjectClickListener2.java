/*
 * Handles a click on a row of SubjectAdapter. It records the clicked position as the adapter's
 * selection and asks the adapter to rebind every row. It then passes the view, the position and
 * the subject to the ViewActionListener.
 */
package app.adapters;

import android.view.View;

import com.bhaashaa.model.SolladorSubjects;

import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectClickListener2 implements View.OnClickListener {
    public final SubjectAdapter adapter;
    public final int position;
    public final FragmentLauncher.ViewActionListener listener;
    public final SolladorSubjects subjects;

    public SubjectClickListener2(SubjectAdapter adapter, int position, FragmentLauncher.ViewActionListener listener, SolladorSubjects subjects) {
        this.adapter = adapter;
        this.position = position;
        this.listener = listener;
        this.subjects = subjects;
    }

    @Override
    public final void onClick(View view) {
        SubjectAdapter adapter = this.adapter;
        int position = this.position;
        FragmentLauncher.ViewActionListener listener = this.listener;
        SolladorSubjects subjects = this.subjects;
        // Both the adapter and the listener must be non-null, or the click throws before any state
        // changes.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(listener, "$listener");
        adapter.selectedPosition = position;
        // A full data-set change makes every visible row bind again, so both the old and the new
        // selected rows redraw.
        adapter.notifyDataSetChanged();
        listener.onViewAction(view, position, subjects);
    }
}
