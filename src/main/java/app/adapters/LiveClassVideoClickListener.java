/*
 * Forwards a click on a live class video row to ViewActionListener.onViewAction, with the clicked
 * view, the row position and the LiveClassVideoResp captured when the listener was built.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.student.LiveClassVideoResp;

import app.ui.FragmentLauncher.ViewActionListener;

public final class LiveClassVideoClickListener implements View.OnClickListener {
   public final ViewActionListener listener;
   public final LiveClassVideoResp resp;
   public final int position;

   @Override
   public final void onClick(View v) {
      ViewActionListener listener = this.listener;
      LiveClassVideoResp resp = this.resp;
      int position = this.position;
      listener.onViewAction(v, position, resp);
   }

   /**
    * All fields are final, so each row needs its own instance holding its own position and item.
    */
   public LiveClassVideoClickListener(int position, LiveClassVideoResp resp, ViewActionListener listener) {
      this.listener = listener;
      this.resp = resp;
      this.position = position;
   }
}
