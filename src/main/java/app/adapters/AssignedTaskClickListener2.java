/*
 * Click handler that reports a tap to a FragmentLauncher.ViewActionListener along with the
 * assigned task and list position captured when it was built.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.assignedtask.AssignedTaskResponse;

import app.ui.FragmentLauncher;

public final class AssignedTaskClickListener2 implements View.OnClickListener {

    public final FragmentLauncher.ViewActionListener listener;
    public final AssignedTaskResponse assignedTask;
    public final int position;

    @Override
    public final void onClick(View view) {
        FragmentLauncher.ViewActionListener actionListener = listener;
        AssignedTaskResponse clickedTask = assignedTask;
        int clickedPosition = position;
        // The listener is called without a null check, so the constructor must be given a non-null
        // listener; the tapped view is passed on as is.
        actionListener.onViewAction(view, clickedPosition, clickedTask);
    }

    public AssignedTaskClickListener2(int position, AssignedTaskResponse assignedTask, FragmentLauncher.ViewActionListener listener) {
        this.listener = listener;
        this.assignedTask = assignedTask;
        this.position = position;
    }

}
