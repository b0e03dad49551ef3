/*
 * Handles a tap on a subject row: it marks that row as selected in SubjectAdapter2, asks the
 * adapter to rebind all rows, then reports the subject and position to the ViewActionListener.
 */
package app.adapters;

import android.view.View;

import app.model2.SubjectData;
import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionClickListener implements View.OnClickListener {
    public final SubjectAdapter2 adapter;
    public final int position;
    public final FragmentLauncher.ViewActionListener listener;
    public final SubjectData subject;

    @Override
    public final void onClick(View view) {
        SubjectAdapter2 subjectAdapter2 = this.adapter;
        int i = this.position;
        FragmentLauncher.ViewActionListener viewActionListener = this.listener;
        SubjectData subjectData = this.subject;
        Intrinsics.checkNotNullParameter(subjectAdapter2, "this$0");
        Intrinsics.checkNotNullParameter(viewActionListener, "$listener");
        // Selection is written and a rebind is requested before the callback, so the listener runs
        // when the adapter already holds the new position.
        subjectAdapter2.selectedPosition = i;
        subjectAdapter2.notifyDataSetChanged();
        viewActionListener.onViewAction(view, i, subjectData);
    }

    public SelectionClickListener(SubjectAdapter2 subjectAdapter2, int i, FragmentLauncher.ViewActionListener viewActionListener, SubjectData subjectData) {
        this.adapter = subjectAdapter2;
        this.position = i;
        this.listener = viewActionListener;
        this.subject = subjectData;
    }
}
