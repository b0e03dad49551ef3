/*
 * Runs uploads one at a time through TaskPresenter.uploadFile, passing itself as the
 * UploadCallback each time. Each callback takes the next item from the shared iterator, stores it
 * in files[0] and starts its upload with the same activityId and view. Nothing here starts the
 * first upload; each callback only starts the one after it. When the iterator runs out, the view
 * gets a single success or failure message, chosen only by how the last upload ended.
 */
package app.task;

import app.model.FileUploadData;

import com.app.scipro.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

// Uploads the queued files one after another, moving on after each success or failure
public final class FileUploadQueue implements TaskPresenter.UploadCallback {
    public final String activityId;
    public final FileUploadData[] files;
    public final List<FileUploadData> fileList;
    public final ListIterator<FileUploadData> fileIterator;
    public final TaskPresenter uploader;
    public final TaskView view;

    public FileUploadQueue(ListIterator<FileUploadData> listIterator, FileUploadData[] fileDataArray, TaskPresenter taskPresenter, String str, TaskView taskView, ArrayList<FileUploadData> list) {
        this.fileIterator = listIterator;
        this.files = fileDataArray;
        this.uploader = taskPresenter;
        this.activityId = str;
        this.view = taskView;
        this.fileList = list;
    }

    public void onUploadSuccess() {
        if (fileIterator.hasNext()) {
            // Writing into files[0] changes the array passed to the constructor, so any other
            // holder of that array sees the item being uploaded.
            files[0] = fileIterator.next();
            TaskPresenter taskPresenter = uploader;
            FileUploadData fileUploadData = files[0];
            File file = new File(fileUploadData != null ? fileUploadData.imagePaths : null);
            FileUploadData fileUploadData2 = files[0];
            taskPresenter.uploadFile(this, file, fileUploadData2 != null ? fileUploadData2.mediaType : null, activityId, view);
            return;
        }
        TaskView eView2 = view;
        if (eView2 != null) {
            eView2.showUploadSuccess(uploader.getStringRes(R.string.upload_success));
        }
    }

    /**
     * uploadFile also calls this synchronously when a file does not exist, so a run of missing
     * files recurses through uploadFile and this method on one call stack.
     */
    public void onUploadFailure() {
        if (fileIterator.hasNext()) {
            files[0] = fileIterator.next();
            TaskPresenter taskPresenter = uploader;
            FileUploadData fileUploadData = files[0];
            taskPresenter.uploadFile(this, new File(fileUploadData != null ? fileUploadData.imagePaths : null), fileUploadData != null ? fileUploadData.mediaType : null, activityId, view);
            return;
        }
        TaskView eView2 = view;
        if (eView2 != null) {
            eView2.showUploadFailed(uploader.getStringRes(R.string.msg_upload_failed));
        }
    }
}
