/*
 * Passes a click to a ViewActionListener with the row position and the SolladorAppSubTopicResponse
 * captured at construction. SubTopicListAdapter builds one for each bound row, and only when both
 * the listener and the item are non-null.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher;
import com.sollador.cloud.responsemodel.SolladorAppSubTopicResponse;

public final class SubTopicClickListener implements android.view.View.OnClickListener {
   public final FragmentLauncher.ViewActionListener listener;
   public final SolladorAppSubTopicResponse response;
   public final int position;

   @Override
   public void onClick(View it) {
      FragmentLauncher.ViewActionListener listener = this.listener;
      SolladorAppSubTopicResponse response = this.response;
      int position = this.position;
      // When the listener is built by SubTopicListAdapter, the response passed here is never null.
      listener.onViewAction(it, position, response);
   }


   public SubTopicClickListener(int position, SolladorAppSubTopicResponse response, FragmentLauncher.ViewActionListener listener) {
    	this.listener = listener;
    	this.response = response;
    	this.position = position;
	}
}
