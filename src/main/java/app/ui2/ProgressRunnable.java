/*
 * Animates the fragment's overall progress by raising the shared counter one step at a time until
 * it reaches fragment.overallPercent. Each step posts a ProgressUpdater to the fragment's handler,
 * which draws the value. The loop blocks its thread for 50 ms per step.
 */
package app.ui2;

import android.widget.ProgressBar;

import kotlin.jvm.internal.Ref;

public final class ProgressRunnable implements Runnable {
    public final Ref.IntRef pStatus;
    public final StudentProgressFragment fragment;
    public final ProgressBar mProgress;

    public ProgressRunnable(final ProgressBar progressBar, final StudentProgressFragment studentProgressFragment, final Ref.IntRef status) {
        super();
        this.pStatus = status;
        this.fragment = studentProgressFragment;
        this.mProgress = progressBar;
    }

    @Override
    public final void run() {
        final Ref.IntRef pStatus = this.pStatus;
        final StudentProgressFragment fragment = this.fragment;
        final ProgressBar mProgress = this.mProgress;
        // Counts up to the overall percentage, posting each step to the UI thread
        while (pStatus.element < fragment.overallPercent) {
            // Each updater reads the shared counter when it runs, not when it was posted. A
            // delayed update can therefore show a later value.
            pStatus.element += 1;
            fragment.handler.post(new ProgressUpdater(mProgress, fragment, pStatus));
            try {
                // From 0 to 80 takes 80 steps, about four seconds. An interrupt is only logged,
                // and counting continues.
                Thread.sleep(50L);
            } catch (InterruptedException interruptedException) {
                interruptedException.printStackTrace();
            }
        }
    }
}
