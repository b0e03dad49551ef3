/*
 * Handles a click on a quiz audio option. When an ItemClickListener is present, it first marks the
 * option at the captured position as selected in the QuizOptionAdapter. It then reports the click
 * on the holder's audioLayout with that position. With a null listener, a click does nothing.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher;

public final class PositionClickListener implements View.OnClickListener {
   public final FragmentLauncher.ItemClickListener listener;
   public final QuizOptionAdapter adapter;
   public final int position;
   public final QuizOptionAdapter.AudioOptionHolder holder;

   public PositionClickListener(FragmentLauncher.ItemClickListener listener, QuizOptionAdapter adapter, int position, QuizOptionAdapter.AudioOptionHolder holder) {
      this.listener = listener;
      this.adapter = adapter;
      this.position = position;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      FragmentLauncher.ItemClickListener listener = this.listener;
      QuizOptionAdapter adapter = this.adapter;
      int position = this.position;
      QuizOptionAdapter.AudioOptionHolder holder = this.holder;
      if(listener != null) {
         // The option is selected in the adapter before the listener is called.
         adapter.selectOption(position);
      }

      if(listener != null) {
         // Reports audioLayout as the clicked view rather than the view passed to onClick.
         listener.onItemClick(holder.audioLayout, position);
      }

   }
}
