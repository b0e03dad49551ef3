/*
 * Callbacks through which TaskPresenter and FileUploadQueue show assigned activities, errors,
 * upload results and homework submission outcomes, plus the ContentCallback methods it inherits.
 */
package app.task;

import app.theme.ContentCallback;

import com.sollador.cloud.responsemodel.assignedtask.AssignedTaskResponse;

import java.util.ArrayList;

public interface TaskView extends ContentCallback {

    void showAssignedActivities(ArrayList<AssignedTaskResponse> assignedActivities);

    void showError(String errorMessage);

    void showUploadSuccess(String message);

    void showUploadFailed(String errorMessage);

    void onSubmitSuccess();

    void showSubmitFailed(String errorMessage);
}
