/*
 * Runs queued downloads in the background. onStartCommand starts a worker thread only when none is
 * alive. That thread keeps taking the first unfinished task from SharedState.items, fetches it
 * into its destination file and marks it completed, whether the fetch worked or not. Once no
 * unfinished task remains, the service stops itself.
 */
package com.sollador.enterprise.utility.downloadmanager.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;

import app.download.DownloadPresenter;
import app.download.DownloadTask;
import app.state2.SharedState;

/**
 * Works through the downloads queued in SharedState.items on one worker thread, storing each at
 * its destination path, and stops itself when none is left. Starting it again while it runs only
 * lets the running worker pick up the new tasks.
 */
public class DownloadService extends Service {
    private Thread worker;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start that comes while the worker is running adds no thread; the worker's next call to
        // nextPending sees the tasks added to the shared list.
        if (worker == null || !worker.isAlive()) {
            worker = new Thread(this::downloadPending);
            worker.start();
        }
        return START_NOT_STICKY;
    }

    private void downloadPending() {
        DownloadTask task;
        while ((task = nextPending()) != null) {
            try {
                DownloadPresenter.fetch(task.url, new File(task.destinationPath));
            } catch (Exception e) {
                Log.e("DownloadService", "download failed: " + task.url, e);
                // A failed fetch deletes the partly written file at the destination, and the task
                // is still marked completed, so the loop moves on rather than retrying it forever.
                new File(task.destinationPath).delete();
            }
            task.completed = true;
        }
        stopSelf();
    }

    private static synchronized DownloadTask nextPending() {
        ArrayList<DownloadTask> items = SharedState.items;
        if (items == null) return null;
        // The scan walks a copy, so tasks appended to the shared list during the scan cannot break
        // the iteration.
        for (DownloadTask task : new ArrayList<>(items)) {
            if (!task.completed) return task;
        }
        return null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
