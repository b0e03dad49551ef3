/*
 * A screen asks for a file by section, media id and extension and gets its answer through a
 * DownloadCallback. The callback's default methods pass "file ready" along a chain, so an
 * implementation overrides only the step it needs and supplies showMessage and hideProgress.
 */
package app.download;

import app.error.ServerError;
import app.listeners.BaseActivity;

/**
 * Fetching a media file (a task attachment, an exam hint or a lesson file) into local storage so
 * that it can be shown by a viewer.
 */
public interface DownloadContract {

    /**
     * Downloads the media file mediaId + extension of the section's store; the callback gets the
     * local path and the remote url, or onError.
     */
    void downloadFile(BaseActivity.Section section, DownloadCallback callback, String mediaId, String extension);

    /**
     * Answers of a download. Screens name the "file is ready" answer openFile, showFilePreview,
     * onFileDownloaded or onDownloadComplete; each hands on to the next, so a screen overrides the
     * one it uses.
     */
    interface DownloadCallback {
        /**
         * For example, a screen that overrides onFileDownloaded still receives a call made to
         * openFile, through openFile, showFilePreview, then onFileDownloaded.
         */
        default void openFile(String filePath, String url) {
            showFilePreview(filePath, url);
        }

        default void showFilePreview(String filePath, String url) {
            onFileDownloaded(filePath, url);
        }

        default void onFileDownloaded(String filePath, String url) {
            onDownloadComplete(filePath, url);
        }

        /**
         * The chain ends here with no action, so a callback that overrides none of the four
         * ignores the finished file.
         */
        default void onDownloadComplete(String filePath, String url) {
        }

        default void onError(String message) {
        }

        default void onRetry() {
        }

        default void onSelectionChanged(String value, Boolean selected) {
        }

        default void onProgressEvent(ServerError serverError) {
        }

        /**
         * Every callback must implement these two; nothing in the contract supplies them.
         */
        void showMessage(String msg);

        void hideProgress();
    }
}
