/*
 * Runs on the thread of the fragment's handler, copying the shared counter into the progress bar.
 * While the fragment is attached, it also writes the value as a percentage into tvOverallPerfo, so
 * 42 becomes "42%".
 */
package app.ui2;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.scipro.R;

import kotlin.jvm.internal.Ref;

public final class ProgressUpdater implements Runnable {
    public final ProgressBar mProgress;
    public final Ref.IntRef pStatus;
    public final StudentProgressFragment fragment;

    public ProgressUpdater(final ProgressBar progressBar, final StudentProgressFragment studentProgressFragment, final Ref.IntRef status) {
        super();
        this.mProgress = progressBar;
        this.pStatus = status;
        this.fragment = studentProgressFragment;
    }

    @Override
    public final void run() {
        final ProgressBar mProgress = this.mProgress;
        final Ref.IntRef pStatus = this.pStatus;
        final StudentProgressFragment fragment = this.fragment;
        // The bar is updated even after the fragment is detached. Only the text lookup needs an
        // attached fragment.
        mProgress.setProgress(pStatus.element);
        if (fragment.isAdded()) {
            final TextView textView = (TextView) fragment.findCachedView(R.id.tvOverallPerfo);
            if (textView != null) {
                textView.setText((CharSequence) (String.valueOf(pStatus.element) + "%"));
            }
        }
    }
}
