/*
 * Handles a choice from the downloaded-file popup menu. For the Delete and Open items it forwards
 * the item's action view, the bind-time position and the DownloadedFile to the ViewActionListener,
 * and it reports the click as handled.
 */
package app.adapters;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.model.DownloadedFile;
import app.ui.FragmentLauncher.ViewActionListener;

import com.app.scipro.R;

import kotlin.jvm.internal.Intrinsics;

public final class OptionsMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final ViewActionListener listener;
    public final DownloadedFile item;
    public final int position;

    public OptionsMenuItemClickListener(int i10, ViewActionListener viewActionListener, DownloadedFile downloadedFile) {
        this.listener = viewActionListener;
        this.item = downloadedFile;
        this.position = i10;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ViewActionListener viewActionListener = this.listener;
        DownloadedFile downloadedFile = this.item;
        int i10 = this.position;
        Intrinsics.checkNotNullParameter(viewActionListener, "$listener");
        int itemId = menuItem.getItemId();
        // Both ids make the same call, so the only data that differs between them is menuItem's
        // action view.
        if (itemId == R.id.actionDelete || itemId == R.id.actionOpen) {
            viewActionListener.onViewAction(menuItem.getActionView(), i10, downloadedFile);
            // Returning true marks the click as consumed.
            return true;
        }
        // Any other id is not handled here.
        return false;
    }
}
