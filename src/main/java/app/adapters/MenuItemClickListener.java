/*
 * Routes delete and play choices from a media popup menu to the ViewActionListener, passing the
 * row position and downloaded file captured at construction.
 */
package app.adapters;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.app.scipro.R;

import app.model.DownloadedFile;
import app.ui.FragmentLauncher.ViewActionListener;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    public final int position;

    public final ViewActionListener listener;

    public final DownloadedFile item;

    public MenuItemClickListener(int position, ViewActionListener viewActionListener, DownloadedFile downloadedFile) {
        this.position = position;
        this.listener = viewActionListener;
        this.item = downloadedFile;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int position = this.position;
        ViewActionListener viewActionListener = this.listener;
        DownloadedFile downloadedFile = this.item;
        int itemId = menuItem.getItemId();
        // Any other item id returns false, leaving the event for other handlers; both handled ids
        // lead to the same onViewAction call and return true.
        if (itemId != R.id.actionDelete && itemId != R.id.actionPlay) {
            return false;
        }
        viewActionListener.onViewAction(menuItem.getActionView(), position, downloadedFile);
        return true;
    }
}
