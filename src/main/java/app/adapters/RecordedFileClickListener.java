/*
 * Forwards a view click to a ViewActionListener along with the row position and recorded-file
 * response captured at construction. These values never change after construction.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher;
import com.sollador.cloud.responsemodel.zoom.ZoomRecordedFilesResponse;

public final class RecordedFileClickListener implements View.OnClickListener {
   public final FragmentLauncher.ViewActionListener listener;
   public final ZoomRecordedFilesResponse response;
   public final int position;

   public RecordedFileClickListener(int position, ZoomRecordedFilesResponse response, FragmentLauncher.ViewActionListener listener) {
      this.listener = listener;
      this.response = response;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      FragmentLauncher.ViewActionListener listener = this.listener;
      ZoomRecordedFilesResponse response = this.response;
      int position = this.position;
      // listener must be non-null, since this handler does no null check of its own.
      listener.onViewAction(view, position, response);
   }
}
