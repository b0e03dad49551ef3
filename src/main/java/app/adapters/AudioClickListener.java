/*
 * Click handler that forwards a tap on a list row to a ViewActionListener, passing the clicked
 * view with the row position and the DownloadedFile captured when the handler was built.
 */
package app.adapters;

import android.view.View;

import app.model.DownloadedFile;
import app.ui.FragmentLauncher.ViewActionListener;

public final class AudioClickListener implements View.OnClickListener {
    public final ViewActionListener listener;
    public final DownloadedFile downloadedFile;
    public final int position;

    public AudioClickListener(int position, ViewActionListener viewActionListener, DownloadedFile downloadedFile) {
        this.listener = viewActionListener;
        this.downloadedFile = downloadedFile;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ViewActionListener viewActionListener = this.listener;
        DownloadedFile downloadedFile = this.downloadedFile;
        int position = this.position;
        // A null listener throws here at click time. A null file is forwarded unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewActionListener, "$listener");
        viewActionListener.onViewAction(view, position, downloadedFile);
    }
}
