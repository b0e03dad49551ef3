// Stand-in for the meeting SDK's us.zoom.libtools.core.MainThreadPoster (not served): runs work on the main thread.
package us.zoom.libtools.core;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadPoster {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThreadPoster() {
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
