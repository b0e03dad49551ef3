/*
 * When run, shows the stored message as a short toast from the activity's application context,
 * with 0 being Toast.LENGTH_SHORT. Run it on a thread with a Looper, such as the main thread; both
 * not-null checks throw on a null activity or message.
 */
package app.listeners;

import android.content.Context;
import android.widget.Toast;

import com.sollador.enterprise.ui.activity.FullScreenActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToastRunnable
  implements Runnable
{
  public final FullScreenActivity activity;
  public final String message;
  
  public ToastRunnable(FullScreenActivity activity, String message)
  {
    this.activity = activity;
    this.message = message;
  }
  
  @Override
  public final void run()
  {
    Context context = this.activity;
    String text = this.message;
    Intrinsics.checkNotNullParameter(context, "this$0");
    Intrinsics.checkNotNullParameter(text, "$message");
    Toast.makeText(context.getApplicationContext(), text, 0).show();
  }
}
