/*
 * Presenter side of the task screen: loads assigned activities into a TaskView, on top of
 * UserIdProvider.
 */
package app.task;

import app.notify.UserIdProvider;

public interface TaskContract extends UserIdProvider<Object> {
    void loadAssignedActivities(TaskView view, String assignedTo, String subCourseTypeCode, String statusFilter);
}
