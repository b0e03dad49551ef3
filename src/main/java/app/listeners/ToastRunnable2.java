/*
 * Shows a fixed message as a toast when run, using the activity's application context rather than
 * the activity itself. Both fields are null-checked at run time, so a null activity or message
 * throws NullPointerException before any toast is made.
 */
package app.listeners;

import android.content.Context;
import android.widget.Toast;

import com.sollador.enterprise.ui.activity.YoutubePlayerActivityNew;

import kotlin.jvm.internal.Intrinsics;

public final class ToastRunnable2 implements Runnable {

    /** Activity whose application context shows the toast. */
    public final YoutubePlayerActivityNew owner;

    /** Text shown in the toast. */
    public final String message;

    public ToastRunnable2(YoutubePlayerActivityNew owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        Context activity = owner;
        String msg = message;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(msg, "$message");
        Toast.makeText(activity.getApplicationContext(), msg, 0).show();
    }
}
