package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import us.zoom.proguard.a7_2;

/**
 * A Runnable whose type, set by the constructor used, selects the work. Type 0 dismisses the
 * progress dialog and, 10 ms later, shows a new one with the given message. Type 1 passes its
 * fields to a static method on its first argument's class.
 */
public final class DelayedTask implements Runnable{
    public final int type;
    public final Object first;
    public final Object second;
    public final String text;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Context context2 = (Context) this.first;
                Activity activity = (Activity) this.second;
                String str = text;
                DialogUtils.dismissProgress(context2);
                // new Handler() binds to the calling thread's Looper, so this case must run on a
                // thread that has one.
                new Handler().postDelayed(new ShowProgressTask(activity,context2,str), 10L);
                return;
            default:
                a7_2.a((a7_2)first,text,(String)second);
                return;
        }
    }

    /**
     * The arguments are stored crosswise: run dismisses the old dialog through activity and builds
     * the new one on context, and the later timeout also dismisses through activity.
     */
    public DelayedTask(Activity context, Activity activity, String message) {
        this.type = 0;
        this.first = activity;
        this.second = context;
        this.text = message;
    }

    public DelayedTask(a7_2 first, String text, String second) {
        this.type = 1;
        this.first = first;
        this.text = text;
        this.second = second;
    }
}
