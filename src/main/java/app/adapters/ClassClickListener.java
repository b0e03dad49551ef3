/*
 * Forwards a tap on a class row to a shared view-action listener, passing the row's position and
 * its assigned-class item exactly as they were captured when this listener was built.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.SolladorAppGetAssignedClasses;

import app.ui.FragmentLauncher;

public final class ClassClickListener implements View.OnClickListener {
    public final FragmentLauncher.ViewActionListener listener;
    public final SolladorAppGetAssignedClasses assignedClasses;
    public final int position;

    public ClassClickListener(int i, SolladorAppGetAssignedClasses solladorAppGetAssignedClasses,
                              FragmentLauncher.ViewActionListener viewActionListener) {
        this.listener = viewActionListener;
        this.assignedClasses = solladorAppGetAssignedClasses;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        FragmentLauncher.ViewActionListener viewActionListener = this.listener;
        SolladorAppGetAssignedClasses solladorAppGetAssignedClasses = this.assignedClasses;
        int i = this.position;
        // The listener is called without a null check, so it must be non-null; a null item is
        // passed through unchanged.
        viewActionListener.onViewAction(view, i, solladorAppGetAssignedClasses);
    }
}
