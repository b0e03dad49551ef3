/*
 * Forwards a click on a corrected media row to ViewActionListener.onViewAction, with the clicked
 * view, the row position and the SolladorCorrectedMedia captured when the listener was built.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.assignedtask.SolladorCorrectedMedia;

import app.ui.FragmentLauncher.ViewActionListener;

public final class MediaClickListener3 implements View.OnClickListener {
   public final ViewActionListener listener;
   public final SolladorCorrectedMedia media;
   public final int position;

   @Override
   public final void onClick(View v) {
      ViewActionListener listener = this.listener;
      SolladorCorrectedMedia media = this.media;
      int position = this.position;
      listener.onViewAction(v, position, media);
   }

   /**
    * The arguments come in the order position, item, listener, and the stored fields never change
    * after construction.
    */
   public MediaClickListener3(int position, SolladorCorrectedMedia media, ViewActionListener listner) {
      this.listener = listner;
      this.media = media;
      this.position = position;
   }
}
