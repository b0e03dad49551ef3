/*
 * downloadFile builds the file name and remote url from the section, media id and extension. A new
 * thread runs fetch when the local file is missing or empty. The answer goes back through a
 * Handler on the main looper: openFile with the local path and url, or onError after the partial
 * file is deleted.
 */
package app.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.listeners.BaseActivity;

/**
 * Downloads media files on a worker thread into the app's files folder and answers on the main
 * thread. A file that is already there is not fetched again.
 */
public final class DownloadPresenter implements DownloadContract {
    public final Context context;

    public DownloadPresenter(Context context) {
        this.context = context;
    }

    /**
     * Store of each section: lesson files, task answers and corrections, exam hint files (the
     * last folder is not named anywhere else in the code).
     */
    public static String getBaseUrl(BaseActivity.Section section) {
        // Any section other than TASK and EXAM, null included, falls through to the lesson store.
        if (section == BaseActivity.Section.TASK) {
            return "https://files.example/data/content/user_activity/";
        } else if (section == BaseActivity.Section.EXAM) {
            return "https://cdn.example/data/content/populated_files/";
        }
        return "https://media-cdn.example/data/content/en_files/";
    }

    @Override
    public void downloadFile(BaseActivity.Section section, DownloadCallback callback, String mediaId, String extension) {
        // For example media id "m1" with extension ".pdf" gives local file "m1.pdf" and the
        // store's base url followed by "m1.pdf".
        String fileName = mediaId + extension;
        String url = getBaseUrl(section) + fileName;
        // getExternalFilesDir returns null when shared storage is unavailable, so the app-internal
        // files folder is used instead.
        File dir = context.getExternalFilesDir(null);
        if (dir == null) dir = context.getFilesDir();
        File file = new File(dir, fileName);
        // The handler is bound to the main looper, so callbacks run on the main thread whichever
        // thread calls downloadFile.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // A zero-length file from an earlier failed attempt counts as missing and is
                // fetched again.
                if (!file.exists() || file.length() == 0) {
                    fetch(url, file);
                }
                mainHandler.post(() -> callback.openFile(file.getAbsolutePath(), url));
            } catch (Exception e) {
                Log.e("DownloadPresenter", "download failed: " + url, e);
                // The partial file is removed so the next call fetches it again instead of opening
                // a truncated copy.
                file.delete();
                mainHandler.post(() -> callback.onError(e.toString()));
            }
        }).start();
    }

    /** downloadFile under the name the quiz screens use. */
    public void download(BaseActivity.Section section, DownloadCallback callback, String mediaId, String extension) {
        downloadFile(section, callback, mediaId, extension);
    }

    /**
     * Copies the body of a GET of url (its host as UiUtils.hosted gives it) into file; any status
     * other than 2xx fails.
     */
    public static void fetch(String url, File file) throws Exception {
        // The connection goes to the url after UiUtils.hosted has rewritten it, while error
        // messages name the url as given.
        URL from = new URL(app.ui.UiUtils.hosted(url));
        HttpURLConnection connection = (HttpURLConnection) from.openConnection();
        try {
            int code = connection.getResponseCode();
            // For example a 304 or a 404 throws before any file is opened, so no local file is
            // created.
            if (code < 200 || code > 299) {
                throw new java.io.IOException("HTTP " + code + " for " + url);
            }
            File parent = file.getParentFile();
            // Missing folders are created; an existing folder makes mkdirs return false, which is
            // ignored.
            if (parent != null) parent.mkdirs();
            // FileOutputStream replaces any earlier content, and try-with-resources closes both
            // streams even when copying fails.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } finally {
            // Disconnecting in finally releases the connection on success and on every failure.
            connection.disconnect();
        }
    }
}
