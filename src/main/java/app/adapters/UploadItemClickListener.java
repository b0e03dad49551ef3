/*
 * Sends a tap on an upload row's close button to the ViewActionListener with the tapped view, the
 * row position and the file data captured when the row was bound.
 */
package app.adapters;

import android.view.View;

import app.model.FileUploadData;
import app.ui.FragmentLauncher.ViewActionListener;

public final class UploadItemClickListener implements View.OnClickListener {
    public final FileUploadData item;
    public final ViewActionListener listener;
    public final int position;

    public UploadItemClickListener(int position, ViewActionListener viewActionListener, FileUploadData fileUploadData) {
        this.listener = viewActionListener;
        this.item = fileUploadData;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ViewActionListener viewActionListener = this.listener;
        FileUploadData fileUploadData = this.item;
        int position = this.position;
        // The position is fixed at bind time, not read from the holder when tapped.
        viewActionListener.onViewAction(view, position, fileUploadData);
    }
}
