/*
 * Opens the media popup menu for one audio row when its arrow is tapped. The constructor captures
 * the row's holder, item, listener and position. onClick builds a fresh PopupMenu from media_menu
 * on each tap and hands the selection to a MenuItemClickListener carrying the same position, item
 * and listener.
 */
package app.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

import com.app.scipro.R;

import app.model.DownloadedFile;
import app.ui.FragmentLauncher.ViewActionListener;

public final class MediaMenuClickListener implements View.OnClickListener {
    public final AudioListAdapter.AudioViewHolder holder;
    public final DownloadedFile item;
    public final ViewActionListener listener;
    public final int position;

    @Override
    public final void onClick(View view) {
        AudioListAdapter.AudioViewHolder audioViewHolder = this.holder;
        ViewActionListener viewActionListener = this.listener;
        DownloadedFile downloadedFile = this.item;
        int position = this.position;
        Context context = audioViewHolder.itemView.getContext();
        // Anchoring to the arrow view places the menu beside the control that opened it.
        View anchor = audioViewHolder.arrowView;
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        popupMenu.getMenuInflater().inflate(R.menu.media_menu, popupMenu.getMenu());
        // Gravity.END aligns the popup with the end edge of the anchor.
        popupMenu.setGravity(Gravity.END);
        popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(position, viewActionListener, downloadedFile));
        popupMenu.show();
    }

    public MediaMenuClickListener(AudioListAdapter.AudioViewHolder audioViewHolder, ViewActionListener viewActionListener, DownloadedFile downloadedFile, int position) {
        this.holder = audioViewHolder;
        this.listener = viewActionListener;
        this.item = downloadedFile;
        this.position = position;
    }
}
