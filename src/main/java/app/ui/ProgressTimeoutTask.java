package app.ui;

import android.content.Context;

import java.util.TimerTask;

/**
 * A timer task that ShowProgressTask schedules to close the progress dialog if it is still up when
 * the timeout expires.
 */
public final class ProgressTimeoutTask extends TimerTask {
    public final Context context;
    public ProgressTimeoutTask(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void run() {
        // Runs on the Timer's thread; dismissProgress hands the actual dismissal to the UI thread.
        DialogUtils.dismissProgress(context);
    }
}
