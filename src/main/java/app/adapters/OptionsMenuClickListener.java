/*
 * Handles a tap on a downloaded-file row's menu button. Each tap builds a new PopupMenu from
 * open_menu, anchored to the row's arrowView and aligned to the end edge. The choice goes to an
 * OptionsMenuItemClickListener carrying the same position and DownloadedFile. That listener then
 * forwards them to the ViewActionListener.
 */
package app.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.model.DownloadedFile;
import app.ui.FragmentLauncher.ViewActionListener;

import com.app.scipro.R;

import kotlin.jvm.internal.Intrinsics;

public final class OptionsMenuClickListener implements View.OnClickListener {
    public final FileListAdapter.FileViewHolder holder;
    public final ViewActionListener listener;
    public final DownloadedFile target;
    public final int position;

    public OptionsMenuClickListener(FileListAdapter.FileViewHolder fileViewHolder, ViewActionListener viewActionListener, DownloadedFile downloadedFile, int i10) {
        this.holder = fileViewHolder;
        this.listener = viewActionListener;
        this.target = downloadedFile;
        this.position = i10;
    }

    @Override
    public final void onClick(View view) {
        FileListAdapter.FileViewHolder fileViewHolder = this.holder;
        ViewActionListener viewActionListener = this.listener;
        DownloadedFile downloadedFile = this.target;
        int i10 = this.position;
        // Both holder and listener must be non-null; the file is not checked.
        Intrinsics.checkNotNullParameter(fileViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(viewActionListener, "$listener");
        Context context = fileViewHolder.itemView.getContext();
        // Anchored to the arrow view, so the menu opens next to that button rather than the whole
        // row.
        PopupMenu popupMenu = new PopupMenu(context, fileViewHolder.arrowView);
        popupMenu.getMenuInflater().inflate(R.menu.open_menu, popupMenu.getMenu());
        // Gravity.END aligns the menu with the anchor's end edge.
        popupMenu.setGravity(Gravity.END);
        // The item listener gets the position and file captured when this handler was built.
        popupMenu.setOnMenuItemClickListener(new OptionsMenuItemClickListener(i10, viewActionListener, downloadedFile));
        // throws IllegalStateException when the popup has no anchor
        popupMenu.show();
    }
}
