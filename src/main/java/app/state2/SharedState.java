/*
 * Process-wide static holders: a DownloadTask list, an int counter and a flag, readable and
 * writable from any code.
 */
package app.state2;

import java.util.ArrayList;

import app.download.DownloadTask;

public final class SharedState {
    public static ArrayList<DownloadTask> items = new ArrayList();
    public static int pendingCount;
    public static boolean loaded;
}
