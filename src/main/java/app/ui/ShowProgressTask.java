package app.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.WindowManager;

import com.app.scipro.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Shows the shared progress dialog, creating it with the message only when none exists, and arms a
 * fresh Timer whose ProgressTimeoutTask dismisses it. Any earlier timer and task are cancelled
 * first, so only the latest show's timeout stays pending.
 */
public final class ShowProgressTask implements Runnable{
    public final Activity context;
    public final String text;
    public final Context context2;
    @Override
    public final void run() {
        Activity activity = (Activity) this.context;
        String str = (String) this.text;
        Context context = (Context) this.context2;
        // An existing dialog is reused as is, so its message is not changed to the new text.
        if (DialogUtils.progressDialog == null) {
            DialogUtils.progressDialog = new ProgressDialog(activity, R.style.MyAlertDialogStyle);
            DialogUtils.progressDialog.setMessage(str);
            DialogUtils.progressDialog.setCancelable(true);
            DialogUtils.progressDialog = DialogUtils.progressDialog;
        }
        try {
            DialogUtils.progressDialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        TimerTask timerTask = DialogUtils.timeoutTask;
        if (timerTask != null) {
            timerTask.cancel();
            DialogUtils.timer.cancel();
            DialogUtils.timer = null;
            DialogUtils.timeoutTask = null;
        }
        // A cancelled Timer cannot take new tasks, so a new one is created; 300000 ms is five
        // minutes.
        DialogUtils.timer = new Timer();
        DialogUtils.timeoutTask = new ProgressTimeoutTask(context);
        DialogUtils.timer.schedule(DialogUtils.timeoutTask, 300000L);
        DialogUtils.progressDialog.setOnDismissListener(new EmptyDismissListener());
    }

    public ShowProgressTask(Activity activity, Context context2, String text) {
        this.context = activity;
        this.text = text;
        this.context2 = context2;
    }
}
