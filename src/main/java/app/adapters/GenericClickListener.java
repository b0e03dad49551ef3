/*
 * Forwards a click to a ViewActionListener with the clicked view, the stored position and the
 * DownloadedFile captured at construction.
 */
package app.adapters;

import android.view.View;

import app.model.DownloadedFile;
import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class GenericClickListener implements View.OnClickListener {
    public final FragmentLauncher.ViewActionListener listener;
    public final DownloadedFile item;
    public final int position;

    /**
     * The arguments come as position, listener, item; the order matters for callers.
     */
    public GenericClickListener(int position, FragmentLauncher.ViewActionListener listener, DownloadedFile item) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        FragmentLauncher.ViewActionListener listener = this.listener;
        DownloadedFile item = this.item;
        int position = this.position;
        // A null listener throws only when the view is clicked.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.onViewAction(view, position, item);
    }
}
