/*
 * Forwards a click on a quiz row to ViewActionListener.onViewAction, with the clicked view, the
 * row position and the SolladorQuizApiDataResponse captured when the listener was built.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;

import app.ui.FragmentLauncher.ViewActionListener;

public final class QuizResponseClickListener implements View.OnClickListener {
   public final ViewActionListener listener;
   public final SolladorQuizApiDataResponse response;
   public final int position;

   @Override
   public final void onClick(View v) {
      ViewActionListener listener = this.listener;
      SolladorQuizApiDataResponse response = this.response;
      int position = this.position;
      listener.onViewAction(v, position, response);
   }

   /**
    * All fields are final, so each row needs its own instance; the arguments come in the order
    * position, item, listener.
    */
   public QuizResponseClickListener(int position, SolladorQuizApiDataResponse response, ViewActionListener listener) {
      this.listener = listener;
      this.response = response;
      this.position = position;
   }
}
