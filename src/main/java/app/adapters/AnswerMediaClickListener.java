/*
 * Forwards a click on a row view to a ViewActionListener, together with the row position and the
 * SolladorAnswerMedia captured when the listener was built, so each bound row carries its own
 * item.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher;
import com.sollador.cloud.responsemodel.assignedtask.SolladorAnswerMedia;

public final class AnswerMediaClickListener implements android.view.View.OnClickListener {
   public final FragmentLauncher.ViewActionListener listener;
   public final SolladorAnswerMedia media;
   public final int position;

   @Override
   public void onClick(View it) {
      FragmentLauncher.ViewActionListener listener = this.listener;
      SolladorAnswerMedia media = this.media;
      int position = this.position;
      // The listener is used without a null check, so it must be non-null.
      listener.onViewAction(it, position, media);
   }


   public AnswerMediaClickListener(int position, SolladorAnswerMedia media, FragmentLauncher.ViewActionListener listener) {
    	this.listener = listener;
    	this.media = media;
    	this.position = position;
	}
}
