/*
 * Click handler that forwards a tap on an assigned-task row to a ViewActionListener. It passes the
 * tapped view with the row position and task captured when the handler was built, and keeps no
 * other state.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.assignedtask.AssignedTaskResponse;
import app.ui.FragmentLauncher.ViewActionListener;

public final class AssignedTaskClickListener implements View.OnClickListener {
    public final ViewActionListener listener;
    public final AssignedTaskResponse task;
    public final int position;

    public AssignedTaskClickListener(int position, AssignedTaskResponse task, ViewActionListener listener) {
        this.listener=listener;
        this.task=task;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ViewActionListener currentListener = listener;
        AssignedTaskResponse currentTask = task;
        int currentPosition = position;
        currentListener.onViewAction(view, currentPosition, currentTask);
    }
}
