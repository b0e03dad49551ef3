/*
 * Switch handler for TaskResultFragment2: checked selects type 1753 with the homework label, and
 * unchecked selects 1752 with the assignment label. It stores the type on the fragment and reloads
 * the list.
 */
package app.ui2;

import android.widget.CompoundButton;

import com.app.scipro.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.jvm.internal.Intrinsics;

public final class TaskResultSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final TaskResultFragment2 owner;

    public TaskResultSwitchListener(TaskResultFragment2 taskResultFragment2) {
        this.owner = taskResultFragment2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        TaskResultFragment2 fragment = this.owner;
        int i = TaskResultFragment2.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String taskType;
        SwitchMaterial switchMaterial = (SwitchMaterial) fragment.findCachedView(R.id.swChangeTaskResult);
        if (z) {
            switchMaterial.setText(fragment.getString(R.string.label_homework));
            taskType = "1753";
        } else {
            switchMaterial.setText(fragment.getString(R.string.label_assignment));
            taskType = "1752";
        }
        // The field must be written before loadTaskResults, which reads it to build the request.
        fragment.taskType = taskType;
        fragment.loadTaskResults();
    }
}
