/*
 * A mutable record: the constructor copies its four arguments into public fields, which callers
 * may change later, as when marking the download completed.
 */
package app.download;

/**
 * One queued file download for DownloadService: where to fetch it from, where to store it, the
 * name shown for it, and whether it has finished.
 */
public final class DownloadTask {
    public String url;
    public String destinationPath;
    public String fileName;
    public boolean completed;

    public DownloadTask(String url, String destinationPath, String fileName, boolean completed) {
        this.url = url;
        this.destinationPath = destinationPath;
        this.fileName = fileName;
        this.completed = completed;
    }
}
